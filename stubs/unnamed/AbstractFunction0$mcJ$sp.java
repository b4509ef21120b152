// Stand-in for the runtime library's AbstractFunction0$mcJ$sp (long-specialised nullary function).
package unnamed;

public abstract class AbstractFunction0$mcJ$sp implements aew {
  public abstract long apply$mcJ$sp();

  public long apply() {
    return apply$mcJ$sp();
  }

  public Object b() {
    return BoxesRunTime.boxToLong(apply());
  }

  @Override
  public String toString() {
    return "<function0>";
  }
}
