// Stand-in for the HTTP server library's front (spray-can's HttpServer): a JDK com.sun.net.httpserver server that hands
// each request to an actor as a JsonRequest and writes back the HttpResponse the actor replies with.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * new HttpFront(host, port, target[, timeoutMillis]); start() binds (port 0 picks a free port, see port()); stop().
 * Each request goes to target as new JsonRequest(HttpRequest) with a one-shot reply ref as sender; the first HttpResponse told
 * to that ref is written back. No answer within the timeout gives 504, any other reply or a failure 500.
 */
public final class HttpFront implements AutoCloseable {
  public static final long DEFAULT_TIMEOUT_MILLIS = 30000L;
  private static final AtomicLong REPLIES = new AtomicLong();
  private static final Object TIMED_OUT = new Object();
  private final String host;
  private final int port;
  private final ActorRef target;
  private final long timeoutMillis;
  private HttpServer server;
  private ExecutorService executor;

  public HttpFront(String host, int port, ActorRef target) {
    this(host, port, target, DEFAULT_TIMEOUT_MILLIS);
  }

  public HttpFront(String host, int port, ActorRef target, long timeoutMillis) {
    this.host = host == null || host.isEmpty() ? "127.0.0.1" : host;
    this.port = port;
    this.target = target;
    this.timeoutMillis = timeoutMillis;
  }

  public synchronized HttpFront start() throws IOException {
    if (server != null) return this;
    server = HttpServer.create(new InetSocketAddress(host, port), 0);
    executor = Executors.newFixedThreadPool(4, r -> {
      Thread t = new Thread(r, "http-front");
      t.setDaemon(true);
      return t;
    });
    server.setExecutor(executor);
    server.createContext("/", this::handle);
    server.start();
    return this;
  }

  public synchronized void stop() {
    if (server == null) return;
    server.stop(0);
    executor.shutdownNow();
    server = null;
  }

  @Override
  public void close() {
    stop();
  }

  public synchronized int port() {
    return server == null ? port : server.getAddress().getPort();
  }

  private void handle(HttpExchange exchange) throws IOException {
    try {
      java.net.URI uri = exchange.getRequestURI();
      HttpRequest request = new HttpRequest(HttpMethod.of(exchange.getRequestMethod()), uri.getRawPath(), uri.getRawQuery());
      write(exchange, ask(request));
    } catch (RuntimeException e) {
      write(exchange, new HttpResponse(StatusCode.INTERNAL_SERVER_ERROR, UriFactory.MODULE$.create(String.valueOf(e)), null, null));
    } finally {
      exchange.close();
    }
  }

  /** Sends the request to the target and waits for its answer. */
  public HttpResponse ask(HttpRequest request) {
    ReplyRef reply = new ReplyRef();
    target.tell(new JsonRequest(request), reply);
    Object answer = reply.answer.completeOnTimeout(TIMED_OUT, timeoutMillis, TimeUnit.MILLISECONDS).join();
    if (answer instanceof HttpResponse) return (HttpResponse) answer;
    if (answer == TIMED_OUT) {
      return new HttpResponse(StatusCode.GATEWAY_TIMEOUT, UriFactory.MODULE$.create("No answer within " + timeoutMillis + " ms"), null, null);
    }
    return new HttpResponse(StatusCode.INTERNAL_SERVER_ERROR, UriFactory.MODULE$.create("Unexpected answer: " + answer), null, null);
  }

  private static void write(HttpExchange exchange, HttpResponse response) throws IOException {
    for (Object header : response.headerList()) {
      if (header instanceof aCX && !"content-type".equals(((aCX) header).c())) {
        exchange.getResponseHeaders().add(((aCX) header).b(), ((aCX) header).d());
      }
    }
    HttpEntity entity = response.entity();
    exchange.getResponseHeaders().set("Content-Type", entity.contentType().value());
    byte[] body = entity.content().getBytes(StandardCharsets.UTF_8);
    boolean head = "HEAD".equalsIgnoreCase(exchange.getRequestMethod());
    exchange.sendResponseHeaders(response.status().value(), head || body.length == 0 ? -1 : body.length);
    if (!head && body.length > 0) {
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    }
  }

  /** The one-shot sender of a request: the first message told to it is the answer. */
  static final class ReplyRef extends P {
    final CompletableFuture<Object> answer = new CompletableFuture<>();

    ReplyRef() {
      super("/temp/http-reply-" + REPLIES.incrementAndGet());
    }

    @Override
    public void tell(Object message, ActorRef sender) {
      answer.complete(message);
    }
  }
}
