// Stand-in for the runtime library's AbstractFunction0$mcI$sp (int-specialised nullary function).
package unnamed;

public abstract class AbstractFunction0$mcI$sp extends AbstractFunction0 {
  public abstract int apply$mcI$sp();

  @Override
  public Object apply() {
    return BoxesRunTime.boxToInteger(apply$mcI$sp());
  }
}
