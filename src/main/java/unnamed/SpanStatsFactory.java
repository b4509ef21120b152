package unnamed;

/** The span histogram statistics factory under the name the histogram analyzer uses. */
public final class SpanStatsFactory {
  public static final HistogramSpanStatsCompanion MODULE$ = HistogramSpanStatsCompanion.MODULE$;

  private SpanStatsFactory() {
  }
}
