/*
 * Combinable processing statistics. merge adds counts and totals and keeps the larger maximum
 * together with its time, and meanNanos derives the average from count and total.
 */
package unnamed;

/** How many messages an actor processed (received to completed), how long that took in all, and the longest with its time. */
public class LifecycleMetrics implements Product, Serializable {
  private final long count;
  private final long totalNanos;
  private final long maxNanos;
  private final long maxTime;

  public LifecycleMetrics(final long count, final long totalNanos, final long maxNanos, final long maxTime) {
    this.count = count;
    this.totalNanos = totalNanos;
    this.maxNanos = maxNanos;
    this.maxTime = maxTime;
  }

  public long count() { return count; }

  public long totalNanos() { return totalNanos; }

  public long maxNanos() { return maxNanos; }

  public long maxTime() { return maxTime; }

  /**
   * Integer division truncates, so 10 ns over 3 messages gives 3; a count of zero yields 0 instead
   * of dividing by zero.
   */
  public long meanNanos() { return count == 0L ? 0L : totalNanos / count; }

  public LifecycleMetrics merge(final LifecycleMetrics that) {
    // On equal maxima the receiver's maxTime wins, so merging two records that tie keeps this
    // one's time.
    boolean mine = maxNanos >= that.maxNanos;
    // Example: (2, 10, 6, t1) merged with (3, 9, 4, t2) gives (5, 19, 6, t1).
    return new LifecycleMetrics(count + that.count, totalNanos + that.totalNanos, mine ? maxNanos : that.maxNanos,
        mine ? maxTime : that.maxTime);
  }

  public String productPrefix() { return "LifecycleMetrics"; }

  public int productArity() { return 4; }

  public Object productElement(final int n) {
    switch (n) {
      // Primitive fields come back boxed as Long, which the product-based hashCode and toString
      // read.
      case 0: return count;
      case 1: return totalNanos;
      case 2: return maxNanos;
      case 3: return maxTime;
      default: throw new IndexOutOfBoundsException(Integer.toString(n));
    }
  }

  @Override
  public boolean equals(final Object other) {
    if (!(other instanceof LifecycleMetrics)) {
      return false;
    }
    LifecycleMetrics that = (LifecycleMetrics) other;
    // Compares all four fields, the same ones productElement exposes, so equal objects also hash
    // alike.
    return count == that.count && totalNanos == that.totalNanos && maxNanos == that.maxNanos && maxTime == that.maxTime;
  }

  @Override
  public int hashCode() { return ScalaRunTime$.MODULE$._hashCode(this); }

  @Override
  public String toString() { return ScalaRunTime$.MODULE$._toString(this); }
}
