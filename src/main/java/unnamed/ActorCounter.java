/*
 * Accumulates span points for one span time series. The constructor seeds a buffer with the
 * series' existing range, and saveSpan appends one point per span. snapshot then rebuilds a series
 * with the same source, scope, name and tags, with the buffered points sorted by the long key that
 * SpanPointTimestamp takes from each point.
 */
package unnamed;

public class ActorCounter
        implements SeriesBase, SpanSaver {

    private final SpanTimeSeries series;
    private final Series refFactory;

    public Series refFactory() {
        return refFactory;
    }

    public void saveSpan(Span span) {
        refFactory().append(new SpanTimeSeriesPoint(span.getDurationNanos(), span.getDuration().toNanos(), span.getDepth()));
    }

    public SpanTimeSeries snapshot() {
        // Sorts ascending by the long ordering; the result is a new SpanTimeSeries on each call.
        return new SpanTimeSeries(series.getSource(), series.getScope(), series.getName(), refFactory().sortBy(new SpanPointTimestamp(this), LongOrdering.MODULE$).toSeq(), series.getTags());
    }

    public Object resolve() {
        return snapshot();
    }

    public final AnalyzeContext context;

    public ActorCounter(AnalyzeContext analyzecontext, SpanTimeSeries spantimeseries) {
        series = spantimeseries;
        if (analyzecontext == null) {
            throw new NullPointerException();
        } else {
            context = analyzecontext;
            // The buffer starts with the given series' range, so a snapshot taken before any
            // saveSpan still holds the original points.
            refFactory = ((Series) BufferFactory.MODULE$.create(EmptyStream.MODULE$)).appendAll((Collection) spantimeseries.getRange());
            return;
        }
    }
}
