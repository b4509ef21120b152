// Stand-in for the runtime library's int-to-unit specialised AbstractFunction1.
package unnamed;

public abstract class AbstractUnitFunction1 extends AbstractFunction1 {
  public void advanceTo(int x) {
    apply(BoxesRunTime.boxToInteger(x));
  }

  public void writeNextPosition(int x) {
    advanceTo(x);
  }
}
