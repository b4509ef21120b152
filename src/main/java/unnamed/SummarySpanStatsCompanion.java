/*
 * Singleton that builds SummarySpanStats from a message, either as one summary or per window
 * through SeriesAggregatorSupport. summarize maps each element to a RunningStats, merges them into
 * one accumulator and copies the result out. summarizeWindow gives build a source extractor, a
 * builder of default-valued stats and a factory that calls summarize.
 */
package unnamed;

public final class SummarySpanStatsCompanion implements SerializableMarker, SeriesAggregator {
  public static SummarySpanStatsCompanion MODULE$;
  static {
    new SummarySpanStatsCompanion();
  }
  private SummarySpanStatsCompanion() {
    MODULE$ = this;
    SeriesAggregatorSupport.init(this);
  }
  public SpanStream build(int from, int to, final ElapsedMessage ref, final QueryDefinition res, final UnaryFunction fn1, final UnaryFunction fn2, final BinaryFunction fn3) { return SeriesAggregatorSupport.build(this, from, to, ref, res, fn1, fn2, fn3); }
  public int combineIndices(int to, int from, int limit) { return SeriesAggregatorSupport.combineIndices(this, to, from, limit); }
  public SummarySpanStats summarize(final ElapsedMessage message, final QueryDefinition source, final Scope scope, final String name){
    final TraversableValues counts = (ElapsedMessage) message.map(new SummaryCountsExtractor(), BuilderSupport.MODULE$.builderFactory());
    // A new accumulator is created for each call, seeded from EmptyStats, and CountsAccumulator
    // mutates it in place. This keeps separate summaries from sharing totals.
    final RunningStats stats = new RunningStats(EmptyStats.INSTANCE.getSum(), EmptyStats.INSTANCE.getCount(), EmptyStats.INSTANCE.getMax(), EmptyStats.INSTANCE.getMin());
    counts.foreach(new CountsAccumulator(stats));
    return new SummarySpanStats(source, scope, name, stats.getCount(), stats.getSum(), stats.getMin(), stats.getMax(), stats.getMean(), defaultTags());
  }
  public SpanStream summarizeWindow(int to, int from, final ElapsedMessage message, final QueryDefinition source, final Scope scope, final String name) { return build(to, from, message, source, new SummarySourceExtractor(), new SummaryStatsBuilder(scope, name), new SummaryStatsFactory(scope, name)); }
  public SpanTag defaultTags() { return new SpanTag(); }
  public double defaultMean() { return 0.0; }
  /**
   * SummaryStatsBuilder uses -1 as the starting minimum and maximum.
   */
  public long defaultMaxNanos() { return -1L; }
  public long defaultMinNanos() { return -1L; }
  public long defaultErrorCount() { return 0L; }
  public long defaultCount() { return 0L; }
}
