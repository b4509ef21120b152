package unnamed;

/** What new error statistics start from: no counts, no samples and a new id. */
public final class StatsDefaults {
  public static final StatsDefaults MODULE$ = new StatsDefaults();

  private StatsDefaults() {
  }

  public ErrorStatsMetrics defaultPayload() {
    return new ErrorStatsMetrics(ErrorStatsMetricsCompanion.MODULE$.defaultErrors(), ErrorStatsMetricsCompanion.MODULE$.defaultLatencies());
  }

  public SpanTag defaultExtra() {
    return new SpanTag();
  }
}
