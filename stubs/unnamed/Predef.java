// Stand-in for the runtime library's Predef object (alias name Predef).
package unnamed;

public final class Predef extends Predef$ {
  public static final Predef MODULE$ = new Predef();
  public static final Predef INSTANCE = MODULE$;

  private Predef() {
  }
}
