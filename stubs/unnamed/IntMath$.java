// Stand-in for the runtime library's math package object (alias name IntMath$).
package unnamed;

public final class IntMath$ extends IntMath {
  public static final IntMath$ MODULE$ = new IntMath$();

  private IntMath$() {
  }
}
