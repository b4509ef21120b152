// Stand-in for the actor library's ChildRestartStats companion (alias name ay): the defaults of a new child's stats, b() no restarts, a() no window.
package unnamed;

public final class ay {
  public static final ay MODULE$ = new ay();

  private ay() {
  }

  public int b() {
    return 0;
  }

  public long a() {
    return 0L;
  }
}
