/*
 * Immutable record of seven CPU load figures and a long timestamp, set once in the constructor and
 * read through getters. It follows a product pattern: productArity and productElement expose the
 * fields by position, and hashCode and toString pass the whole instance to CaseClassHelper.
 */
package unnamed;

public class CpuSystemMetrics implements afI, Serializable {
  public CpuSystemMetrics(double userLoad, double systemLoad, double idleLoad, double waitLoad, double stealLoad, double niceLoad, double irqLoad, long timestamp) {
    this.userLoad = userLoad;
    this.systemLoad = systemLoad;
    this.idleLoad = idleLoad;
    this.waitLoad = waitLoad;
    this.stealLoad = stealLoad;
    this.niceLoad = niceLoad;
    this.irqLoad = irqLoad;
    this.timestamp = timestamp;
    // ProductSupport.init runs last, after every field is assigned, so it sees the finished
    // instance.
    ProductSupport.init(this);
  }
  public ProductIterator productIterator() {
    return ProductSupport.iterator(this);
  }

  private final double userLoad;
  private final double systemLoad;
  private final double idleLoad;
  private final double waitLoad;
  private final double stealLoad;
  private final double niceLoad;
  private final double irqLoad;
  private final long timestamp;
  public double getUserLoad() {
    return userLoad;
  }
  public double getSystemLoad() {
    return systemLoad;
  }
  public double getIdleLoad() {
    return idleLoad;
  }
  public double getWaitLoad() {
    return waitLoad;
  }
  public double getStealLoad() {
    return stealLoad;
  }
  public double getNiceLoad() {
    return niceLoad;
  }
  public double getIrqLoad() {
    return irqLoad;
  }
  public long getTimestamp() {
    return timestamp;
  }

  public int hashCode() {
    return CaseClassHelper$.MODULE$.hashOf(this);
  }
  public String toString() {
    return CaseClassHelper$.MODULE$.describe(this);
  }
  /**
   * Two objects are equal when they are the same reference. Otherwise the other object must be a
   * CpuSystemMetrics with all eight values matching, and its canEqual must accept this one. Asking
   * the other side's canEqual keeps the test symmetric if a subclass narrows it.
   */
  public boolean equals(Object other) {
    if (this != other) {
      Object candidate = other;
      boolean matches = candidate instanceof CpuSystemMetrics ? equalsFields(((CpuSystemMetrics)other).getUserLoad(), ((CpuSystemMetrics)other).getSystemLoad(), ((CpuSystemMetrics)other).getIdleLoad(), ((CpuSystemMetrics)other).getWaitLoad(), ((CpuSystemMetrics)other).getStealLoad(), ((CpuSystemMetrics)other).getNiceLoad(), ((CpuSystemMetrics)other).getIrqLoad(), ((CpuSystemMetrics)other).getTimestamp()) ? ((CpuSystemMetrics)other).canEqual(this) : false : false;
      if (!matches)
        return false;
    }
    return true;
  }
  public String productPrefix() {
    return "CpuSystemMetrics";
  }
  public int productArity() {
    return 8;
  }
  /**
   * Positions follow constructor order, from 0 for user load to 7 for the timestamp, and the
   * doubles and the long come back boxed. Index 2 gives the idle load as a boxed number, and index
   * 8 or -1 throws IndexOutOfBoundsException built from the index.
   */
  public Object productElement(int index) {
    Number element;
    switch (index) {
      default:
        throw new IndexOutOfBoundsException(Boxing.box(index).toString());
      case 0:
        element = Boxing.box(this.getUserLoad());
        break;
      case 1:
        element = Boxing.box(this.getSystemLoad());
        break;
      case 2:
        element = Boxing.box(this.getIdleLoad());
        break;
      case 3:
        element = Boxing.box(this.getWaitLoad());
        break;
      case 4:
        element = Boxing.box(this.getStealLoad());
        break;
      case 5:
        element = Boxing.box(this.getNiceLoad());
        break;
      case 6:
        element = Boxing.box(this.getIrqLoad());
        break;
      case 7:
        element = Boxing.box(this.getTimestamp());
        break;
    }
    return element;
  }
  public boolean canEqual(Object that) {
    return that instanceof CpuSystemMetrics;
  }
  private final boolean equalsFields(double checkedUserLoad, double checkedSystemLoad, double checkedIdleLoad, double checkedWaitLoad, double checkedStealLoad, double checkedNiceLoad, double checkedIrqLoad, long checkedTimestamp) {
    // Uses primitive ==, so two distinct instances holding NaN in any field never compare equal,
    // while 0.0 and -0.0 do. The timestamp must match exactly.
    return (checkedUserLoad == getUserLoad() && checkedSystemLoad == getSystemLoad() && checkedIdleLoad == getIdleLoad() && checkedWaitLoad == getWaitLoad() && checkedStealLoad == getStealLoad() && checkedNiceLoad == getNiceLoad() && checkedIrqLoad == getIrqLoad() && checkedTimestamp == getTimestamp());
  }
}
