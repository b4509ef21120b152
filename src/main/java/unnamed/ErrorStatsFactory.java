/*
 * Singleton that builds ErrorStats values and, through TimeSeriesSupport, time series of them.
 * createErrorStats reads each item's counts with ErrorStatsCountsGetter and combines them with
 * ErrorCountsMerger, starting from metrics built from ErrorStatsMetricsCompanion defaults. The six-argument
 * buildSeries supplies ErrorStatsKeyGetter, MetricsBuilder and SpanMetricsBuilder to
 * the seven-argument form.
 */
package unnamed;

@SuppressWarnings("all")
public final class ErrorStatsFactory implements age, ChunkedStatsFactory {
  public static ErrorStatsFactory MODULE$;

  public aku buildSeries(final int range, final int period, final aim initial, final QueryDefinition stats, final Function1 getKey, final Function1 getTimestamp, final Function2 findFirst) {
    return TimeSeriesSupport.buildSeries$(this, range, period, initial, stats, getKey, getTimestamp, findFirst);
  }

  public int computeBucket(final int range, final int timestamp, final int period) {
    return TimeSeriesSupport.computeBucket$(this, range, timestamp, period);
  }

  public ErrorStats createErrorStats(final aim stats, final QueryDefinition key, final afu firstSeen, final afu lastSeen) {
    // The starting metrics use defaultErrors and defaultLatencies, unlike defaultCounts, which
    // uses initialErrors and initialLatencies.
    final ErrorStatsMetrics metrics = (ErrorStatsMetrics) ((alR) stats.a(new ErrorStatsCountsGetter(), ain.MODULE$.a()))
        .a(new ErrorStatsMetrics(ErrorStatsMetricsCompanion.MODULE$.defaultErrors(), ErrorStatsMetricsCompanion.MODULE$.defaultLatencies()), new ErrorCountsMerger());
    SpanTag _newTags = this.newTags();
    return new ErrorStats(key, firstSeen, lastSeen, metrics, _newTags);
  }

  /**
   * firstSeen goes to MetricsBuilder in the getTimestamp slot, and both bounds go to
   * SpanMetricsBuilder as findFirst.
   */
  public aku buildSeries(final int range, final int period, final aim initial, final QueryDefinition stats, final afu firstSeen, final afu lastSeen) {
    ErrorStatsKeyGetter _errorStatsKeyGetter = new ErrorStatsKeyGetter();
    MetricsBuilder _errorStatsMetricsBuilder = new MetricsBuilder((Option) firstSeen);
    SpanMetricsBuilder _errorStatsSpanBuilder = new SpanMetricsBuilder((Option) firstSeen, (Option) lastSeen);
    return this.buildSeries(range, period, initial, stats, _errorStatsKeyGetter, _errorStatsMetricsBuilder, _errorStatsSpanBuilder);
  }

  public aku buildErrorSeries(final int minChunks, final int maxChunks, final aim stats, final QueryDefinition range, final afu node, final afu actorSystem) { return buildSeries(minChunks, maxChunks, stats, range, node, actorSystem); }

  public SpanTag newTags() {
    return new SpanTag();
  }

  public ErrorStatsMetrics defaultCounts() {
    return new ErrorStatsMetrics(ErrorStatsMetricsCompanion.MODULE$.emptyErrors(), ErrorStatsMetricsCompanion.MODULE$.emptyLatencies());
  }

  public afu emptyTimestamp() {
    return aft.MODULE$;
  }

  private ErrorStatsFactory() {
    MODULE$ = this;
    // MODULE$ is set before TimeSeriesSupport.$init$ runs.
    TimeSeriesSupport.$init$(this);
  }

  static {
    new ErrorStatsFactory();
  }
}
