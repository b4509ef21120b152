/*
 * Immutable series point that holds start and end nanoseconds and an index, with value equality
 * over those three. Series code reads it through the aliases: getTimestamp is the start, getValue
 * is the end and getSampleCount is the index. SpanTimeSeriesCompanion orders points by
 * getTimestamp.
 */
package unnamed;

public class SpanTimeSeriesPoint implements Product, SerializableMarker, SeriesPoint, BucketPoint {
  public ElementIterator productIterator() { return ProductSupport.iterator(this); }
  private final long startNanos;
  private final long endNanos;
  private final int index;
  public long getStartNanos() { return this.startNanos; }
  public long getEndNanos() { return this.endNanos; }
  public int getIndex() { return this.index; }
  public SpanTimeSeriesPoint copy(long startNanos, long endNanos, int index) {
    return new SpanTimeSeriesPoint(startNanos, endNanos, index);
  }
  public long getEndNanosAlias() { return getEndNanos(); }
  public long getStartNanosAlias() { return getStartNanos(); }
  public long getTimestamp() { return getStartNanos(); }
  public long getValue() { return getEndNanos(); }
  public int getSampleCount() { return getIndex(); }
  public long copyDefault1() { return getStartNanos(); }
  public long copyDefault2() { return getEndNanos(); }
  @Override
  public int hashCode() { return CaseClassHelper.MODULE$.hashCodeOf(this); }
  @Override
  public String toString() { return CaseClassHelper.MODULE$.toStringOf(this); }
  @Override
  public boolean equals(Object other) {
    boolean result;
    if (this != other) {
      Object candidate = other;
      if (candidate instanceof SpanTimeSeriesPoint) {
        SpanTimeSeriesPoint that = (SpanTimeSeriesPoint) candidate;
        boolean fieldsEqual;
        fieldsEqual = this.sameFields(that.getStartNanos(), that.getEndNanos(), that.getIndex());
        result = fieldsEqual ? ((SpanTimeSeriesPoint) other).canEqual(this) : false;
      } else {
        result = false;
      }
      if (!result) return false;
    }
    return true;
  }
  public String productPrefix() { return "SpanTimeSeriesPoint"; }
  public int productArity() { return 3; }
  /**
   * All three elements are boxed. A position outside 0 to 2 throws IndexOutOfBoundsException.
   */
  public Object productElement(int position) {
    switch (position) {
      case 0: return Boxing.box(getStartNanos());
      case 1: return Boxing.box(getEndNanos());
      case 2: return Boxing.box(getIndex());
    }
    throw new IndexOutOfBoundsException(Boxing.box(position).toString());
  }
  public boolean canEqual(Object other) { return other instanceof SpanTimeSeriesPoint; }
  /**
   * Uses plain == on primitives, so points are equal only when start, end and index are all
   * identical.
   */
  private final boolean sameFields(long otherStartNanos, long otherEndNanos, int otherIndex) {
    return (otherStartNanos == this.getStartNanos()) && (otherEndNanos == this.getEndNanos()) && (otherIndex == this.getIndex());
  }
  public SpanTimeSeriesPoint(long startNanos, long endNanos, int index) {
    this.startNanos = startNanos;
    this.endNanos = endNanos;
    this.index = index;
    ProductSupport.init(this);
  }
}
