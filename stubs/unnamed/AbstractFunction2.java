// Stand-in for the runtime library's AbstractFunction2: apply runs a(x, y) unless a subclass overrides it.
package unnamed;

public abstract class AbstractFunction2 implements BinaryFunction {
  public Object apply(Object x, Object y) {
    return a(x, y);
  }

  public Object a(Object x, Object y) {
    throw new UnsupportedOperationException(getClass().getName() + " defines no apply");
  }

  @Override
  public String toString() {
    return "<function2>";
  }
}
