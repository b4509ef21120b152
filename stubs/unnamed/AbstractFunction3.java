// Stand-in for the runtime library's AbstractFunction3: apply runs the first of a, applyValues that a subclass defines.
package unnamed;

public abstract class AbstractFunction3 implements Matcher {
  public Object apply(Object x, Object y, Object z) {
    return a(x, y, z);
  }

  @Override
  public Object a(Object x, Object y, Object z) {
    return applyValues(x, y, z);
  }

  public Object applyValues(Object x, Object y, Object z) {
    throw new UnsupportedOperationException(getClass().getName() + " defines no apply");
  }

  @Override
  public String toString() {
    return "<function3>";
  }
}
