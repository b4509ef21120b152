// Stand-in for the network IO library's extension of an actor system: the IO bridge its actors send network requests through.
package unnamed;

public final class SystemIOExtension implements bb {
  public static final long CONNECT_TIMEOUT_MILLIS = 10_000L;
  private final ClientSetup bridge = new ClientSetup(CONNECT_TIMEOUT_MILLIS);

  public SystemIOExtension(ActorFactory system) {
  }

  public ClientSetup ioBridge() {
    return bridge;
  }

  public OptionValue a(P actor) {
    return new Present(bridge);
  }
}
