// Stand-in for the runtime library's Function1$class: the specialised applies (box, apply, unbox) and toString of a function.
package unnamed;

public class Function1$class {
  protected Function1$class() {
  }

  public static void $init$(Object self) {
  }

  public static void init(Object self) {
  }

  public static void bind(Object self) {
  }

  public static void b(Object self) {
  }

  public static String toString(Object self) {
    return "<function1>";
  }

  public static String describe(Object self) {
    return toString(self);
  }

  public static String functionToString(Object self) {
    return toString(self);
  }

  public static String a(Object self) {
    return toString(self);
  }

  public static long applyDoubleToLong(Function1 self, double x) {
    return BoxesRunTime.unboxToLong(self.apply(BoxesRunTime.boxToDouble(x)));
  }

  public static int applyIntToInt(Function1 self, int x) {
    return BoxesRunTime.unboxToInt(self.apply(BoxesRunTime.boxToInteger(x)));
  }

  public static long applyIntToLong(Function1 self, int x) {
    return BoxesRunTime.unboxToLong(self.apply(BoxesRunTime.boxToInteger(x)));
  }

  public static void applyIntToUnit(Function1 self, int x) {
    self.apply(BoxesRunTime.boxToInteger(x));
  }

  public static long applyLongToLong(Function1 self, long x) {
    return BoxesRunTime.unboxToLong(self.apply(BoxesRunTime.boxToLong(x)));
  }

  public static void applyLongToUnit(Function1 self, long x) {
    self.apply(BoxesRunTime.boxToLong(x));
  }

  public static long a(Function1 self, double x) {
    return applyDoubleToLong(self, x);
  }

  public static long applyAsLong(Function1 self, double x) {
    return applyDoubleToLong(self, x);
  }

  public static long scaleToLong(Function1 self, double x) {
    return applyDoubleToLong(self, x);
  }

  public static int d(Function1 self, int x) {
    return applyIntToInt(self, x);
  }

  public static int applyAsInt(Function1 self, int x) {
    return applyIntToInt(self, x);
  }

  public static int mapInt(Function1 self, int x) {
    return applyIntToInt(self, x);
  }

  public static long e(Function1 self, int x) {
    return applyIntToLong(self, x);
  }

  public static long applyAsLong(Function1 self, int x) {
    return applyIntToLong(self, x);
  }

  public static long mapIntToLong(Function1 self, int x) {
    return applyIntToLong(self, x);
  }

  public static void f(Function1 self, int x) {
    applyIntToUnit(self, x);
  }

  public static void accept(Function1 self, int x) {
    applyIntToUnit(self, x);
  }

  public static void consumeInt(Function1 self, int x) {
    applyIntToUnit(self, x);
  }

  public static long a(Function1 self, long x) {
    return applyLongToLong(self, x);
  }

  public static long applyAsLong(Function1 self, long x) {
    return applyLongToLong(self, x);
  }

  public static long mapLong(Function1 self, long x) {
    return applyLongToLong(self, x);
  }

  public static void b(Function1 self, long x) {
    applyLongToUnit(self, x);
  }

  public static void accept(Function1 self, long x) {
    applyLongToUnit(self, x);
  }

  public static void consumeLong(Function1 self, long x) {
    applyLongToUnit(self, x);
  }
}
