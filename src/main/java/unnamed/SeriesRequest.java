/*
 * The record is immutable, and each getter returns one of its four constructor fields as it was
 * given. Equality compares all four fields, and hashCode and toString read the same four product
 * elements.
 */
package unnamed;

import java.util.Objects;

/** The message rates of one scope over one time range: a point (MessageRateTimeSeriesPoint) per flush. */
public class SeriesRequest implements Product, Serializable {
  private final GroupKey timeRange;
  private final Scope scope;
  private final WindowedResult points;
  private final SpanTag id;

  public SeriesRequest(final GroupKey timeRange, final Scope scope, final WindowedResult points, final SpanTag id) {
    this.timeRange = timeRange;
    this.scope = scope;
    this.points = points;
    this.id = id;
  }

  /**
   * Casts the time range to Duration, so this throws ClassCastException when the GroupKey is of
   * another kind; key() does the same.
   */
  public Duration getDuration() { return (Duration) timeRange; }

  public Scope getScope() { return scope; }

  public WindowedResult windows() { return points; }

  public SpanTag meta() { return id; }

  public Duration key() { return (Duration) timeRange; }

  public GroupKey getKey() { return timeRange; }

  public Scope range() { return scope; }

  /**
   * range(), getGroup() and target() all return the same scope, typed for different callers.
   */
  public GroupPath getGroup() { return scope; }

  public Scope target() { return scope; }

  public WindowedResult getPoints() { return points; }

  public SpanTag getId() { return id; }

  public SeriesRequest copy(final GroupKey timeRange, final Scope scope, final WindowedResult points, final SpanTag id) {
    return new SeriesRequest(timeRange, scope, points, id);
  }

  /**
   * ScalaRunTime's toString prints this prefix and then the four elements, so the text reads
   * "MessageRateTimeSeries(...)" rather than the class name.
   */
  public String productPrefix() { return "MessageRateTimeSeries"; }

  public int productArity() { return 4; }

  public Object productElement(final int n) {
    switch (n) {
      case 0: return timeRange;
      case 1: return scope;
      case 2: return points;
      case 3: return id;
      default: throw new IndexOutOfBoundsException(Integer.toString(n));
    }
  }

  @Override
  public boolean equals(final Object other) {
    // Any SeriesRequest, subclasses included, can be equal to this one, because there is no
    // canEqual check.
    if (!(other instanceof SeriesRequest)) {
      return false;
    }
    SeriesRequest that = (SeriesRequest) other;
    return Objects.equals(timeRange, that.timeRange) && Objects.equals(scope, that.scope)
        && Objects.equals(points, that.points) && Objects.equals(id, that.id);
  }

  @Override
  public int hashCode() { return ScalaRunTime$.MODULE$._hashCode(this); }

  @Override
  public String toString() { return ScalaRunTime$.MODULE$._toString(this); }
}
