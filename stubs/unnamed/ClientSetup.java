// Stand-in for the network IO library's IO bridge as the HTTP client uses it: one JDK HttpClient, made on first use, that sends requests asynchronously.
package unnamed;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse.BodyHandlers;
import java.time.Duration;
import java.util.concurrent.CompletableFuture;

public final class ClientSetup {
  private final long connectTimeoutMillis;
  private HttpClient client;

  public ClientSetup(long connectTimeoutMillis) {
    this.connectTimeoutMillis = connectTimeoutMillis;
  }

  private synchronized HttpClient client() {
    if (client == null) {
      client = HttpClient.newBuilder().connectTimeout(Duration.ofMillis(connectTimeoutMillis)).build();
    }
    return client;
  }

  /** Sends a request whose path is an absolute http URI. */
  public CompletableFuture<HttpResponse> send(HttpRequest request, aGk settings) {
    String query = request.getQuery();
    java.net.http.HttpRequest r = java.net.http.HttpRequest.newBuilder(URI.create(request.getPath() + (query == null || query.isEmpty() ? "" : "?" + query)))
        .method(request.d().toString(), BodyPublishers.noBody())
        .timeout(Duration.ofMillis(settings.requestTimeoutMillis()))
        .header("User-Agent", settings.userAgent())
        .build();
    return client().sendAsync(r, BodyHandlers.ofString())
        .thenApply(resp -> new HttpResponse(new StatusCode(resp.statusCode(), ""), UriFactory.MODULE$.create(resp.body()), EmptyStream.MODULE$, HttpProtocol.HTTP_1_1));
  }
}
