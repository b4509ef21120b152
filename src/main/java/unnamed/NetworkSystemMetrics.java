/*
 * Immutable record of six long network counters: bytes, packets and errors in each direction.
 * Fields are exposed by position, hashing and text are delegated to CaseClassHelper, and equality
 * needs exact values plus a canEqual check.
 */
package unnamed;

public class NetworkSystemMetrics implements afI, Serializable {
  public NetworkSystemMetrics(long bytesIn, long bytesOut, long packetsIn, long packetsOut, long errorsIn, long errorsOut) {
    this.bytesIn = bytesIn;
    this.bytesOut = bytesOut;
    this.packetsIn = packetsIn;
    this.packetsOut = packetsOut;
    this.errorsIn = errorsIn;
    this.errorsOut = errorsOut;
    // Called after all six fields are set, so the helper sees a complete instance.
    ProductSupport.init(this);
  }
  public ProductIterator productIterator() {
    return ProductSupport.iterator(this);
  }

  private final long bytesIn;
  private final long bytesOut;
  private final long packetsIn;
  private final long packetsOut;
  private final long errorsIn;
  private final long errorsOut;
  public long getBytesIn() {
    return bytesIn;
  }
  public long getBytesOut() {
    return bytesOut;
  }
  public long getPacketsIn() {
    return packetsIn;
  }
  public long getPacketsOut() {
    return packetsOut;
  }
  public long getErrorsIn() {
    return errorsIn;
  }
  public long getErrorsOut() {
    return errorsOut;
  }

  public int hashCode() {
    return CaseClassHelper$.MODULE$.hashOf(this);
  }
  public String toString() {
    return CaseClassHelper$.MODULE$.describe(this);
  }
  /**
   * Returns true at once for the same reference. Otherwise the other object must be a
   * NetworkSystemMetrics whose six counters all match and whose canEqual accepts this, which keeps
   * the result symmetric when a subclass overrides canEqual.
   */
  public boolean equals(Object other) {
    if (this != other) {
      Object candidate = other;
      boolean matches = candidate instanceof unnamed.NetworkSystemMetrics ? equalsFields(((unnamed.NetworkSystemMetrics)other).getBytesIn(), ((unnamed.NetworkSystemMetrics)other).getBytesOut(), ((unnamed.NetworkSystemMetrics)other).getPacketsIn(), ((unnamed.NetworkSystemMetrics)other).getPacketsOut(), ((unnamed.NetworkSystemMetrics)other).getErrorsIn(), ((unnamed.NetworkSystemMetrics)other).getErrorsOut()) ? ((unnamed.NetworkSystemMetrics)other).canEqual(this) : false : false;
      if (!matches)
        return false;
    }
    return true;
  }
  public String productPrefix() {
    return "NetworkSystemMetrics";
  }
  public int productArity() {
    return 6;
  }
  /**
   * Indexes 0 to 5 map to bytesIn, bytesOut, packetsIn, packetsOut, errorsIn and errorsOut in
   * constructor order, each boxed to Long. Index 6 or any negative index throws
   * IndexOutOfBoundsException built from the index.
   */
  public Object productElement(int index) {
    Long element;
    switch (index) {
      default:
        throw new IndexOutOfBoundsException(Boxing.box(index).toString());
      case 0:
        element = Boxing.box(this.getBytesIn());
        break;
      case 1:
        element = Boxing.box(this.getBytesOut());
        break;
      case 2:
        element = Boxing.box(this.getPacketsIn());
        break;
      case 3:
        element = Boxing.box(this.getPacketsOut());
        break;
      case 4:
        element = Boxing.box(this.getErrorsIn());
        break;
      case 5:
        element = Boxing.box(this.getErrorsOut());
        break;
    }
    return element;
  }
  public boolean canEqual(Object that) {
    return that instanceof unnamed.NetworkSystemMetrics;
  }
  private final boolean equalsFields(long checkedBytesIn, long checkedBytesOut, long checkedPacketsIn, long checkedPacketsOut, long checkedErrorsIn, long checkedErrorsOut) {
    // Plain long comparison with no tolerance, so counts of 100 and 100 match while 100 and 101 do
    // not.
    return (checkedBytesIn == getBytesIn() && checkedBytesOut == getBytesOut() && checkedPacketsIn == getPacketsIn() && checkedPacketsOut == getPacketsOut() && checkedErrorsIn == getErrorsIn() && checkedErrorsOut == getErrorsOut());
  }
}
