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
        RunningStats stats = new RunningStats(0L, 0L, -1L, -1L);
        for (Object p : series.getRange().asJava()) {
          SpanTimeSeriesPoint point = (SpanTimeSeriesPoint) p;
          stats.add(point.getValue(), Math.max(1, point.getSampleCount()));
        }
        result.add(new SummarySpanStats(series.getSource(), series.getScope(), series.getName(), stats.getCount(), stats.getSum(),
            stats.getMin(), stats.getMax(), stats.getMean(), series.getTags()));
      }
    }
    return ImmutableSeq.of(result);
  }
}
