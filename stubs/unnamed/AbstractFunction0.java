// Stand-in for the runtime library's AbstractFunction0: subclasses override any one entry of the cycle.
package unnamed;

public abstract class AbstractFunction0<R> implements aew {
  public Object apply() {
    return b();
  }

  public Object b() {
    return supplyValue();
  }

  public Object supplyValue() {
    return getBoxed();
  }

  public Object getBoxed() {
    return initialValueBoxed();
  }

  public Object initialValueBoxed() {
    return apply();
  }

  public long a() {
    return BoxesRunTime.unboxToLong(b());
  }

  public long a_() {
    return a();
  }

  @Override
  public String toString() {
    return "<function0>";
  }
}
