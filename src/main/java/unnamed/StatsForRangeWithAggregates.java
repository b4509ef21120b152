/*
 * Function that builds a RecordStats from a range and a row through RecordStatsFactory.create,
 * carrying the captured min and max aggregates.
 */
package unnamed;

public final class StatsForRangeWithAggregates extends AbstractFunction2
    implements Serializable {
  public final RecordStats create(QueryDefinition range, aim row) {
    // The factory takes the row before the range, the reverse of apply's argument order.
    return RecordStatsFactory.MODULE$.create(row, range, minAggregate, maxAggregate);
  }

  public final Object apply(Object range, Object row) {
    return create((QueryDefinition) range, (aim) row);
  }

  public StatsForRangeWithAggregates(Option minAggregate, Option maxAggregate) {
    super();
    this.minAggregate = minAggregate;
    this.maxAggregate = maxAggregate;
  }

  private final Option minAggregate;
  private final Option maxAggregate;

  public static final long SERIAL_VERSION = 0;
}
