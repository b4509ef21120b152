/*
 * Singleton that builds RecordStats. Its level-based create and compute are delegated to
 * StatsFactories, and this class supplies the functions that create receives. createWithAggregates
 * wires RangeExtractor, StatsForRange and StatsForRangeWithAggregates into that create.
 * StatsForRangeWithAggregates in turn calls back into the four-argument create here to build stats
 * from a row.
 */
package unnamed;

public final class RecordStatsFactory implements Serializable, ChunkedStatsFactory {
  public aku create(int minLevel, int maxLevel, aim row, QueryDefinition range, Function1 mapMinRange, Function1 mapRange, Function2 reduceRange) {
    return StatsFactories.create(this, minLevel, maxLevel, row, range, mapMinRange, mapRange, reduceRange);
  }

  public int compute(int total, int levelStep, int absorptionLimit) {
    return StatsFactories.compute(this, total, levelStep, absorptionLimit);
  }

  public RecordStats create(aim row, QueryDefinition range, Option min, Option max) {
    // Metrics come from row.a with a MetricsExtractor2. The result is cast to alR, whose a is
    // given a RecordStatsMetrics over the empty map and a MetricsMerger2 that combines two
    // metrics.
    RecordStatsMetrics metrics = (RecordStatsMetrics) ((alR) row.a(new MetricsExtractor2(), ain.MODULE$.a())).a(new RecordStatsMetrics(RecordStatsMetricsFactory.MODULE$.emptyMap()), new MetricsMerger2());
    return new RecordStats(range, min, max, metrics, newOptions());
  }

  public aku createWithAggregates(int minLevel, int maxLevel, aim row, QueryDefinition range, Option min, Option max) {
    return create(minLevel, maxLevel, row, range, new RangeExtractor(), new StatsForRange(min), new StatsForRangeWithAggregates(min, max));
  }

  public SpanTag newOptions() {
    return new SpanTag();
  }

  public RecordStatsMetrics newMetrics() {
    return new RecordStatsMetrics(RecordStatsMetricsFactory.MODULE$.zeroMap());
  }

  public Option defaultAggregate() {
    return None$.MODULE$;
  }

  private RecordStatsFactory() {
    MODULE$ = this;
    StatsFactories.init(this);
  }

  public static RecordStatsFactory MODULE$;

  static {
    new RecordStatsFactory();
  }
}
