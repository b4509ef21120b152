// Stand-in for the runtime library's double-to-long specialised AbstractFunction1.
package unnamed;

public abstract class AbstractDoubleToLongFunction extends AbstractFunction1 {
  public long mapLong(double x) {
    return BoxesRunTime.unboxToLong(apply(BoxesRunTime.boxToDouble(x)));
  }

  public long toLong(double x) {
    return mapLong(x);
  }
}
