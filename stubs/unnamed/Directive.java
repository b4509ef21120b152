// Stand-in for the runtime library's PartialFunction trait (alias name Directive, with its specialised applies).
package unnamed;

public interface Directive extends PartialFunction {
  default long applyDoubleToLong(double x) {
    return Function1$class.applyDoubleToLong(this, x);
  }

  default int applyIntToInt(int x) {
    return Function1$class.applyIntToInt(this, x);
  }

  default long applyIntToLong(int x) {
    return Function1$class.applyIntToLong(this, x);
  }

  default void applyIntToUnit(int x) {
    Function1$class.applyIntToUnit(this, x);
  }

  default long applyLongToLong(long x) {
    return Function1$class.applyLongToLong(this, x);
  }

  default void applyLongToUnit(long x) {
    Function1$class.applyLongToUnit(this, x);
  }
}
