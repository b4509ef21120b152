// Stand-in for the runtime library's default Ordering (alias name Fallback).
package unnamed;

public final class Fallback extends NaturalOrdering {
  public static final Fallback MODULE$ = new Fallback();

  private Fallback() {
  }
}
