/*
 * Function that builds an empty RecordStats for a range. It uses the captured min aggregate, None
 * as the max, zero-map metrics and fresh options, all taken from RecordStatsFactory.
 */
package unnamed;

public final class StatsForRange extends AbstractFunction1
    implements Serializable {
  public final RecordStats create(QueryDefinition range) {
    return new RecordStats(range, minAggregate, RecordStatsFactory.MODULE$.defaultAggregate(), RecordStatsFactory.MODULE$.newMetrics(), RecordStatsFactory.MODULE$.newOptions());
  }

  public final Object apply(Object range) {
    return create((QueryDefinition) range);
  }

  public StatsForRange(Option minAggregate) {
    super();
    this.minAggregate = minAggregate;
  }

  private final Option minAggregate;

  public static final long SERIAL_VERSION = 0;
}
