/*
 * Builds span summaries from stored span time series. summaries walks every series the store
 * returns and keeps those whose name equals the requested span type. It turns each point into a
 * one-point summary and summarizes all of a series' points together.
 */
package unnamed;

/** Span summaries over the span time series store: each stored series (one window, one scope) sums its points' durations. */
public class SpanSummaryStore extends AbstractSpanQuery {
  public static final SpanSummaryStore MODULE$ = new SpanSummaryStore(ChildLookup.MODULE$);

  private final ChildLookup store;

  public SpanSummaryStore(ChildLookup store) {
    this.store = store;
  }

  protected SpanStream summaries(String spanTypeName) {
    java.util.List<Object> result = new java.util.ArrayList<>();
    for (Object s : ImmutableSeq.from(((LookupSession) store).completeAsync()).asJava()) {
      SpanTimeSeries series = (SpanTimeSeries) s;
      if (spanTypeName.equals(series.getName())) {
        java.util.List<Object> points = new java.util.ArrayList<>();
        for (Object p : series.getRange().asJava()) {
          SpanTimeSeriesPoint point = (SpanTimeSeriesPoint) p;
          // A sample count of zero or less still counts as one, so the total is never zero for a
          // nonzero value: value 50 with count 4 gives total 200, and with count 0 gives 50.
          long count = Math.max(1, point.getSampleCount());
          points.add(new SummarySpanStats(series.getSource(), series.getScope(), series.getName(), count, point.getValue() * count,
              point.getValue(), point.getValue(), point.getValue(), series.getTags()));
        }
        // The summaries of every matching series are appended in the order the store returned the
        // series.
        result.addAll(((Seq) SummarySpanStatsCompanion.MODULE$.summarizeWindow(0, 1, ImmutableSeq.of(points), series.getSource(),
            series.getScope(), series.getName())).asJava());
      }
    }
    return ImmutableSeq.of(result);
  }
}
