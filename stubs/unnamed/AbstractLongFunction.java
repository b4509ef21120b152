// Stand-in for the runtime library's long-to-long specialised AbstractFunction1.
package unnamed;

public abstract class AbstractLongFunction extends AbstractFunction1 {
  public long applyLong(long x) {
    return BoxesRunTime.unboxToLong(apply(BoxesRunTime.boxToLong(x)));
  }

  public long convert(long x) {
    return applyLong(x);
  }

  public long toMicroseconds(long x) {
    return applyLong(x);
  }
}
