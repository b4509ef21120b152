// Stand-in for the runtime library's long-to-unit specialised AbstractFunction1.
package unnamed;

public abstract class AbstractLongConsumer extends AbstractFunction1 {
  public void applyLong(long x) {
    apply(BoxesRunTime.boxToLong(x));
  }

  public void acceptLong(long x) {
    applyLong(x);
  }
}
