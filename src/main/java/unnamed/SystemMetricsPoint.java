/*
 * Value that pairs a long timestamp with a SystemMetrics value, with equality and hashing over
 * both in that order. toString goes through ScalaRunTime._toString, which prints the
 * productPrefix, so the output reads SystemMetricsTimeSeriesPoint(timestamp,value) rather than the
 * class name.
 */
package unnamed;

public class SystemMetricsPoint implements Product, Serializable, PointLike, PointInfo {
  public Iterator productIterator() {
    return Product$class.productIterator(this);
  }

  private final long timestamp;
  private final SystemMetrics value;

  public long getTimestamp() {
    return timestamp;
  }

  public SystemMetrics getValue() {
    return value;
  }

  public int hashCode() {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  public String toString() {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  @Override
  public boolean equals(Object other) {
    // The timestamp is compared with ==, and the value is compared null-safely. Calling canEqual
    // on the other side keeps the check symmetric.
    return this == other || ((this != other) && (other instanceof SystemMetricsPoint) && fieldsEqual(
        ((SystemMetricsPoint) other).getTimestamp(),
        ((SystemMetricsPoint) other).getValue()) && ((SystemMetricsPoint) other).canEqual(this));
  }


  public String productPrefix() { return "SystemMetricsTimeSeriesPoint"; }

  public int productArity() { return 2; }

  public Object productElement(int index) {
    switch(index) {
      case 0:
        // The primitive timestamp is boxed so it can be returned as an Object. Hashing over the
        // product elements therefore sees a boxed Long.
        return BoxesRunTime.boxToLong(getTimestamp());
      case 1:
        return getValue();
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }

  public boolean canEqual(Object other) {
    return other instanceof SystemMetricsPoint;
  }

  private final boolean fieldsEqual(
      long timestamp,
      SystemMetrics value) {

    return (timestamp == getTimestamp())
        && (value == null ? getValue() == null : value.equals(getValue()))
        && true;
  }

  public SystemMetricsPoint(
      long timestamp,
      SystemMetrics value) {
    this.timestamp = timestamp;
    this.value = value;
    Product$class.$init$(this);
  }
}
