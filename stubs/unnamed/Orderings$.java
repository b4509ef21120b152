// Stand-in for the runtime library's default Ordering (alias name Orderings$).
package unnamed;

public final class Orderings$ extends NaturalOrdering {
  public static final Orderings$ MODULE$ = new Orderings$();

  private Orderings$() {
  }

  public Ordering a() {
    return this;
  }
}
