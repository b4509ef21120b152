// Stand-in for the runtime library's long-specialised AbstractFunction0.
package unnamed;

public abstract class AbstractLongSupplier extends AbstractFunction0 {
  public long get() {
    return BoxesRunTime.unboxToLong(b());
  }

  public long compute() {
    return get();
  }
}
