// Stand-in for the runtime library's AbstractFunction1: apply runs the first of a_, mapValue, applyTo that a subclass defines.
package unnamed;

public abstract class AbstractFunction1<T, R> implements UnaryFunction<T, R>, KeyFunction<T, R>, Predicate<T, R> {
  @SuppressWarnings("unchecked")
  public R apply(T x) {
    return (R) a_(x);
  }

  public Object a_(Object x) {
    return mapValue(x);
  }

  public Object mapValue(Object x) {
    return applyTo(x);
  }

  public Object applyTo(Object x) {
    throw new UnsupportedOperationException(getClass().getName() + " defines no apply");
  }

  @Override
  public String toString() {
    return "<function1>";
  }
}
