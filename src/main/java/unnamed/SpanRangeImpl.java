/*
 * Immutable pair of chunk-count bounds, compared by value, so two instances with equal min and max
 * are equal and hash alike.
 */
package unnamed;

public final class SpanRangeImpl implements SpanRange {
  private final int min;
  private final int max;

  public SpanRangeImpl(int min, int max) {
    this.min = min;
    this.max = max;
  }

  public int getMin() {
    return min;
  }

  public int getMax() {
    return max;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof SpanRangeImpl && ((SpanRangeImpl) other).min == min && ((SpanRangeImpl) other).max == max;
  }

  @Override
  public int hashCode() {
    // Example: min 2 and max 5 hash to 2*31+5 = 67.
    return min * 31 + max;
  }

  @Override
  public String toString() {
    return "SpanRange(" + min + "," + max + ")";
  }
}
