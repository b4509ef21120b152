/*
 * Wraps a metric map whose entries pair String keys with Group values, and merges two instances.
 * Equality and hashing follow the single map element.
 */
package unnamed;

public class RecordStatsMetrics implements Product, Serializable {
  public Iterator productIterator() {
    return Product$class.productIterator(this);
  }

  private final aop metricMap;

  public GroupMap value() {
    return (GroupMap) getMetricMap();
  }

  public aop getMetricMap() {
    return metricMap;
  }

  public RecordStatsMetrics merge(RecordStatsMetrics other) {
    // Each entry of other's map passes through MetricsEntryMerger, which pairs the key with
    // other's Group merged with this map's Group for that key, or with a fresh default Group when
    // the key is missing here. This map's a then combines that result with this map, and the
    // result is wrapped in a new instance.
    aop merged = getMetricMap().a((ahG) other.getMetricMap().a(new MetricsEntryMerger(this), aoq.MODULE$.a()));
    return new RecordStatsMetrics(merged);
  }

  public int hashCode() {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  public String toString() {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  @Override
  public boolean equals(Object other) {
    return this == other || ((this != other) && (other instanceof RecordStatsMetrics) && fieldsEqual(
        ((RecordStatsMetrics) other).getMetricMap()) && ((RecordStatsMetrics) other).canEqual(this));
  }


  public String productPrefix() { return "RecordStatsMetrics"; }

  public int productArity() { return 1; }

  public Object productElement(int index) {
    switch(index) {
      case 0:
        return getMetricMap();
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }

  public boolean canEqual(Object other) {
    return other instanceof RecordStatsMetrics;
  }

  private final boolean fieldsEqual(
      aop metricMap) {

    return (metricMap == null ? getMetricMap() == null : metricMap.equals(getMetricMap()))
        && true;
  }

  public RecordStatsMetrics(
      aop metricMap) {
    this.metricMap = metricMap;
    Product$class.$init$(this);
  }
}
