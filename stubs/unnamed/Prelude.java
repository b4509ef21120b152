// Stand-in for the runtime library's Predef object (alias name Prelude).
package unnamed;

public final class Prelude extends Predef$ {
  public static final Prelude MODULE$ = new Prelude();

  private Prelude() {
  }
}
