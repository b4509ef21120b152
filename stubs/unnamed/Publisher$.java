// Stand-in for the actor library's implicit ActorRef conversion (alias name Publisher$).
package unnamed;

public final class Publisher$ extends Publisher {
  public static final Publisher$ MODULE$ = new Publisher$();

  private Publisher$() {
  }
}
