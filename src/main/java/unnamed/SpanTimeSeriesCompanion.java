/*
 * Singleton factory that builds a SpanTimeSeries from a message. It collects the ranges from the
 * message's elements and passes them, together with the source, to PointLookupSupport. The
 * defaults give empty tags and an empty range.
 */
package unnamed;

import java.util.List;

public final class SpanTimeSeriesCompanion implements SeriesBase, SerializableMarker {
  public SpanTimeSeries create(final ElapsedMessage message, final QueryDefinition source, final Scope scope, final String name) {
    // flatMap with SeriesRangeExtractor gathers every element's range into one RangeCollection,
    // and toRangeSet then turns it into a single SortedRangeSet.
    final SortedRangeSet range = ((RangeCollection) message.flatMap(new SeriesRangeExtractor(), BuilderSupport.MODULE$.builderFactory())).toRangeSet();
    // The points that lie in the range, by time.
    return new SpanTimeSeries(source, scope, name, ImmutableSeq.of(PointLookupSupport.pointsIn(List.of(range), points -> ((Seq) points).asJava(), source,
        point -> ((SpanTimeSeriesPoint) point).getTimestamp())), newTags());
  }
  public SpanTag newTags() { return new SpanTag(); }
  public RangeSet newMetrics() { return defaultRange(); }
  public SpanTag newOptions() { return newTags(); }
  /**
   * Builds the range from a fresh builder with nothing added.
   */
  public RangeSet defaultRange() { return (RangeSet) RangeSetFactory.MODULE$.newBuilder().result(); }
  private SpanTimeSeriesCompanion() {
    MODULE$ = this;
  }
  public static SpanTimeSeriesCompanion MODULE$;
  static {
    new SpanTimeSeriesCompanion();
  }
}
