// Stand-in for the runtime library's BoxesRunTime: boxing and unboxing of primitives (null unboxes to zero/false).
package unnamed;

public class BoxesRunTime {
  protected BoxesRunTime() {
  }

  public static Integer boxToInteger(int x) {
    return x;
  }

  public static Long boxToLong(long x) {
    return x;
  }

  public static Double boxToDouble(double x) {
    return x;
  }

  public static Boolean boxToBoolean(boolean x) {
    return x;
  }

  public static int unboxToInt(Object x) {
    return x == null ? 0 : ((Number) x).intValue();
  }

  public static long unboxToLong(Object x) {
    return x == null ? 0L : ((Number) x).longValue();
  }

  public static double unboxToDouble(Object x) {
    return x == null ? 0.0 : ((Number) x).doubleValue();
  }

  public static boolean unboxToBoolean(Object x) {
    return x != null && (Boolean) x;
  }

  /**
   * A Character is never compared numerically here, and BigInt or BigDecimal only by longValue or
   * doubleValue, whereas Scala's BoxesRunTime compares both by value.
   */
  public static boolean equals(Object x, Object y) {
    if (x == y) {
      return true;
    }
    if (x instanceof Number && y instanceof Number) {
      Number a = (Number) x;
      Number b = (Number) y;
      boolean integral = !(a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float);
      return integral ? a.longValue() == b.longValue() : a.doubleValue() == b.doubleValue();
    }
    return x != null && x.equals(y);
  }

  public static Integer box(int x) {
    return x;
  }

  public static Long box(long x) {
    return x;
  }

  public static Double box(double x) {
    return x;
  }

  public static Boolean box(boolean x) {
    return x;
  }

  public static Integer boxInt(int x) {
    return x;
  }

  public static Integer boxInteger(int x) {
    return x;
  }

  public static Long boxLong(long x) {
    return x;
  }

  public static Double boxDouble(double x) {
    return x;
  }

  public static Boolean boxBoolean(boolean x) {
    return x;
  }

  public static Integer a(int x) {
    return x;
  }

  public static Long a(long x) {
    return x;
  }

  public static Boolean a(boolean x) {
    return x;
  }

  public static Double apply(double x) {
    return x;
  }

  public static Long apply(long x) {
    return x;
  }

  public static Integer apply(int x) {
    return x;
  }

  public static Object wrap(Object x) {
    return x;
  }

  public static int unboxInt(Object x) {
    return unboxToInt(x);
  }

  public static int toInt(Object x) {
    return unboxToInt(x);
  }

  public static long unboxLong(Object x) {
    return unboxToLong(x);
  }

  public static long f(Object x) {
    return unboxToLong(x);
  }

  public static double unboxDouble(Object x) {
    return unboxToDouble(x);
  }

  public static boolean unboxBoolean(Object x) {
    return unboxToBoolean(x);
  }
}
