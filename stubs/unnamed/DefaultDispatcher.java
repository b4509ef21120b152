// Stand-in for the actor library's default dispatcher id; every actor runs on the system's one shared pool.
package unnamed;

public final class DefaultDispatcher {
  public static final DefaultDispatcher MODULE$ = new DefaultDispatcher();

  private DefaultDispatcher() {
  }

  public String dispatcherId() { return "akka.actor.default-dispatcher"; }
}
