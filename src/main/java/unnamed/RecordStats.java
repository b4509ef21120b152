/*
 * Value that holds statistics for one QueryDefinition window: optional min and max aggregates,
 * RecordStatsMetrics and a SpanTag. RecordStatsFactory builds it, either empty for a range through
 * StatsForRange or from a row through StatsForRangeWithAggregates. RangeExtractor and
 * MetricsExtractor2 read it back. Equality, hashing and toString run over the five fields in
 * declaration order, so they, productArity and productElement must all change together if a field
 * is added.
 */
package unnamed;

public class RecordStats implements Product, Serializable {
  public Iterator productIterator() {
    return Product$class.productIterator(this);
  }

  private final QueryDefinition range;
  /**
   * Both are Option values. StatsForRange passes its min through but leaves the max as None.
   */
  private final Option minAggregate;
  private final Option maxAggregate;
  private final RecordStatsMetrics metrics;
  private final SpanTag options;

  public QueryDefinition getRange() {
    return range;
  }

  public Option getMinAggregate() {
    return minAggregate;
  }

  public Option getMaxAggregate() {
    return maxAggregate;
  }

  public RecordStatsMetrics getMetrics() {
    return metrics;
  }

  public SpanTag getOptions() {
    return options;
  }

  public int hashCode() {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  public String toString() {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  @Override
  public boolean equals(Object other) {
    // Each of the other's fields is compared null-safely against this one, and the other's
    // canEqual must accept this, so either side can refuse equality.
    return this == other || ((this != other) && (other instanceof RecordStats) && fieldsEqual(
        ((RecordStats) other).getRange(),
        ((RecordStats) other).getMinAggregate(),
        ((RecordStats) other).getMaxAggregate(),
        ((RecordStats) other).getMetrics(),
        ((RecordStats) other).getOptions()) && ((RecordStats) other).canEqual(this));
  }


  public String productPrefix() { return "RecordStats"; }

  public int productArity() { return 5; }

  /**
   * The index order matches the constructor order. An index outside 0 to 4 throws
   * IndexOutOfBoundsException with the index as its message.
   */
  public Object productElement(int index) {
    switch(index) {
      case 0:
        return getRange();
      case 1:
        return getMinAggregate();
      case 2:
        return getMaxAggregate();
      case 3:
        return getMetrics();
      case 4:
        return getOptions();
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }

  public boolean canEqual(Object other) {
    return other instanceof RecordStats;
  }

  private final boolean fieldsEqual(
      QueryDefinition range,
      Option minAggregate,
      Option maxAggregate,
      RecordStatsMetrics metrics,
      SpanTag options) {

    return (range == null ? getRange() == null : range.equals(getRange()))
        && (minAggregate == null ? getMinAggregate() == null : minAggregate.equals(getMinAggregate()))
        && (maxAggregate == null ? getMaxAggregate() == null : maxAggregate.equals(getMaxAggregate()))
        && (metrics == null ? getMetrics() == null : metrics.equals(getMetrics()))
        && (options == null ? getOptions() == null : options.equals(getOptions()))
        && true;
  }

  public RecordStats(
      QueryDefinition range,
      Option minAggregate,
      Option maxAggregate,
      RecordStatsMetrics metrics,
      SpanTag options) {
    this.range = range;
    this.minAggregate = minAggregate;
    this.maxAggregate = maxAggregate;
    this.metrics = metrics;
    this.options = options;
    Product$class.$init$(this);
  }
}
