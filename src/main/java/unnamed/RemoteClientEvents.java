/*
 * Singleton table of remote client and server event kinds. Its constructor calls the inherited
 * define once per name, in a fixed order, and keeps each returned QueryKind in a private final
 * field.
 */
package unnamed;

public final class RemoteClientEvents extends EventKinds implements SeriesBase {
  public static RemoteClientEvents MODULE$;

  static {
    new RemoteClientEvents();
  }

  private RemoteClientEvents() {
    // MODULE$ is assigned before any define call, so code reached from define already finds the
    // singleton set.
    MODULE$ = this;
    // Every string passed here is distinct, so this constructor never defines the same name twice.
    this.clientError = define("remoteClientError");
    this.clientDisconnected = define("remoteClientDisconnected");
    this.clientConnected = define("remoteClientConnected");
    this.clientStarted = define("remoteClientStarted");
    this.clientShutdown = define("remoteClientShutdown");
    this.clientWriteFailed = define("remoteClientWriteFailed");
    this.serverStarted = define("remoteServerStarted");
    this.serverShutdown = define("remoteServerShutdown");
    this.serverError = define("remoteServerError");
    this.serverClientConnected = define("remoteServerClientConnected");
    this.serverClientDisconnected = define("remoteServerClientDisconnected");
    this.serverClientClosed = define("remoteServerClientClosed");
    this.unknownEvent = define("remoteUnknown");
  }
  private final QueryKind clientError;
  private final QueryKind clientDisconnected;
  private final QueryKind clientConnected;
  private final QueryKind clientStarted;
  private final QueryKind clientShutdown;
  private final QueryKind clientWriteFailed;
  private final QueryKind serverStarted;
  private final QueryKind serverShutdown;
  private final QueryKind serverError;
  private final QueryKind serverClientConnected;
  private final QueryKind serverClientDisconnected;
  private final QueryKind serverClientClosed;
  private final QueryKind unknownEvent;
}
