/*
 * The trace receiver: a TCP listener on atmos.trace.receive.host/port that reads varint-length-
 * delimited EventBatch messages, one connection per thread. Each batch is converted with
 * TraceEventConverter; every chunk's events go into the event store and the chunk itself to the
 * LocalAnalyzerTraceEventListener actor, which hands it on to the analyzers. A batch that does not
 * convert is logged and dropped; a connection whose bytes do not parse is closed.
 */
package unnamed;

import akka.event.LoggingAdapter;
import com.typesafe.atmos.analytics.analyze.LocalAnalyzerTraceEventListener;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Owns the listening socket, the set of open connections and the analyzer actor, and close()
 * releases all three; one acceptor thread feeds one reader thread per connection, and every reader
 * calls receive on its own thread.
 */
public final class TraceReceiver implements AutoCloseable {
  private final ActorSystem system;
  private final MemoryTraceEventListener store;
  private final ServerSocket server;
  private final ActorRef listener;
  private final LoggingAdapter log = new LoggingAdapter(TraceReceiver.class);
  /**
   * This set is concurrent because reader threads add and remove sockets while close() iterates
   * over it; close() closes every socket still here to unblock the reads that are blocked on them.
   */
  private final Set<Socket> connections = ConcurrentHashMap.newKeySet();
  /**
   * Volatile because close() sets it on another thread; the acceptor and the readers check it to
   * tell an error caused by shutdown from a real one.
   */
  private volatile boolean closed;

  private TraceReceiver(ActorSystem system, MemoryTraceEventListener store, ServerSocket server) {
    this.system = system;
    this.store = store;
    this.server = server;
    // The actor is created in the constructor, so it exists before start() registers the receiver
    // and begins accepting connections.
    this.listener = system.actorOf(ActorProps.MODULE$.withFactory((Supplier<Object>) () -> new LocalAnalyzerTraceEventListener(this)), "LocalAnalyzerTraceEventListener");
  }

  public static TraceReceiver start(ActorSystem system, SystemConfig config, MemoryTraceEventListener store) {
    // The host falls back to the loopback address when the key is absent, but the port has no
    // fallback; a port of 0 lets the system pick a free port, which port() then reports.
    String host = config.hasPath("atmos.trace.receive.host") ? config.getString("atmos.trace.receive.host") : "127.0.0.1";
    int port = config.getInt("atmos.trace.receive.port");
    ServerSocket server;
    try {
      // A backlog of 50 pending connections; a bind failure is rethrown unchecked, so no receiver
      // object is ever built around a socket that failed to bind.
      server = new ServerSocket(port, 50, InetAddress.getByName(host));
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot listen for trace events on " + host + ":" + port, e);
    }
    TraceReceiver receiver = new TraceReceiver(system, store, server);
    // Registered before any connection is accepted, so by the time events arrive the registry
    // already treats this receiver as local.
    TraceRegistry.MODULE$.register(receiver);
    Thread acceptor = new Thread(receiver::acceptLoop, "atmos-trace-receiver");
    acceptor.start();
    return receiver;
  }

  public InetSocketAddress address() {
    return (InetSocketAddress) server.getLocalSocketAddress();
  }

  public int port() {
    return server.getLocalPort();
  }

  public MemoryTraceEventListener store() {
    return store;
  }

  public ActorRef listener() {
    return listener;
  }

  public TraceReceiver source() {
    return this;
  }

  public ImmutableSeq children() {
    return ImmutableSeq.of(List.of(listener));
  }

  private void acceptLoop() {
    // close() closes the server socket, so a blocked accept throws; the check in the catch keeps
    // that expected error out of the log, and the loop then exits.
    while (!closed) {
      try {
        Socket socket = server.accept();
        // Added before the reader starts, so a close() that runs at any point after this can still
        // find and close the socket.
        connections.add(socket);
        Thread reader = new Thread(() -> read(socket), "atmos-trace-connection-" + socket.getPort());
        // Daemon threads, so open trace connections alone never keep the JVM alive.
        reader.setDaemon(true);
        reader.start();
      } catch (IOException e) {
        if (!closed) {
          log.error(e, "Trace receiver failed to accept a connection");
        }
      }
    }
  }

  private void read(Socket socket) {
    try (Socket s = socket; InputStream in = new BufferedInputStream(s.getInputStream())) {
      // A fresh builder for each message keeps one batch's fields from merging into the next; the
      // loop ends when mergeDelimitedFrom returns false at the end of the stream.
      for (EventBatchBuilder b = EventBatch.newBuilder(); b.mergeDelimitedFrom(in); b = EventBatch.newBuilder()) {
        receive(b.buildParsed());
      }
    } catch (SocketException e) {
      if (!closed) {
        log.debug("Trace connection from {} closed: {}", socket.getRemoteSocketAddress(), e.getMessage());
      }
    } catch (IOException e) {
      log.warning("Closing trace connection from {}: {}", socket.getRemoteSocketAddress(), e.toString());
    } finally {
      // Runs on every exit path, so close() never revisits a connection that has already ended.
      connections.remove(socket);
    }
  }

  private void receive(EventBatch batch) {
    SpanBatch events;
    try {
      // Only a RuntimeException is caught, and the whole batch is dropped; batches received
      // earlier on the connection are unaffected.
      events = TraceEventConverter.MODULE$.convertSnapshot(batch);
    } catch (RuntimeException e) {
      log.warning("Dropped a trace event batch that does not convert: {}", e.toString());
      return;
    }
    for (Object chunk : (ImmutableSeq) events.getChunks()) {
      // Each chunk is stored before it is sent to the actor; deadLetters is passed as the sender,
      // so the actor has no real sender to reply to.
      store.store((TraceEventBatch) chunk);
      listener.tell(chunk, system.deadLetters());
    }
  }

  @Override
  public void close() {
    // Set first, so the socket errors that the following closes cause in the acceptor and the
    // readers are treated as shutdown.
    closed = true;
    // Unregistered before the sockets close, so resolve stops returning this receiver's store as
    // soon as shutdown begins.
    TraceRegistry.MODULE$.unregister(this);
    try {
      server.close();
    } catch (IOException e) {
      log.debug("Closing the trace receiver socket: {}", e.toString());
    }
    // Closing a socket makes its reader's blocked read throw, and that reader's finally block
    // removes the socket; the concurrent set tolerates those removals during this loop.
    for (Socket socket : connections) {
      try {
        socket.close();
      } catch (IOException e) {
        log.debug("Closing a trace connection: {}", e.toString());
      }
    }
    // The analyzer actor is stopped last, after no new chunks can arrive.
    system.stop(listener);
  }

  @Override
  public String toString() {
    return "TraceReceiver(" + address() + ")";
  }
}
