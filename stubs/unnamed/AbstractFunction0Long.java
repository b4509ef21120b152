// Stand-in for the runtime library's long-specialised AbstractFunction0.
package unnamed;

public abstract class AbstractFunction0Long extends AbstractFunction0 {
  public long value() {
    return BoxesRunTime.unboxToLong(b());
  }

  public long specializedValue() {
    return value();
  }
}
