/*
 * Function that returns a SpanTimeSeries' range. SpanTimeSeriesCompanion flat-maps a message with
 * it to gather all ranges.
 */
package unnamed;

public final class SeriesRangeExtractor extends AbstractFunction1 implements SerializableMarker {
  public final RangeSet extractRange(SpanTimeSeries series) { return series.getRange(); }
  public final Object apply(Object value) { return extractRange((SpanTimeSeries) value); }
  public static final long serialVersion = 0L;
}
