// Stand-in for the runtime library's int-specialised AbstractFunction0 (AbstractFunction0$mcI$sp under its several names).
package unnamed;

public abstract class AbstractIntSupplier extends AbstractFunction0 {
  public int intValue() {
    return BoxesRunTime.unboxToInt(b());
  }

  public int evaluate() {
    return intValue();
  }

  public int defaultInt() {
    return intValue();
  }

  public int applyInt() {
    return intValue();
  }

  public int applyAsInt() {
    return intValue();
  }

  public int currentSize() {
    return intValue();
  }

  public int get() {
    return intValue();
  }

  public int value() {
    return intValue();
  }
}
