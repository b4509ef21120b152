// Stand-in for the runtime library's math package object (max and min).
package unnamed;

public class IntMath {
  public static final IntMath MODULE$ = new IntMath();
  public static final IntMath INSTANCE = MODULE$;

  protected IntMath() {
  }

  public int max(int x, int y) {
    return Math.max(x, y);
  }

  public int min(int x, int y) {
    return Math.min(x, y);
  }

  public long max(long x, long y) {
    return Math.max(x, y);
  }

  public long min(long x, long y) {
    return Math.min(x, y);
  }

  public long combine(long x, long y) {
    return Math.min(x, y);
  }
}
