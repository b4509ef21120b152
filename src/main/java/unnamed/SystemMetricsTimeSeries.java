/*
 * Value object that holds a query range, a name, an output point and a SpanTag in final fields.
 * Equality, hashing and the string form all run over these four product elements, in the order
 * range, name, point, options. The constructor is the only place the fields are set. copy builds a
 * changed instance, and withPoint and the Pipeline method withOutput use it to swap in a new point
 * while carrying the other three over through the get...Copy accessors. equals, fieldsEqual,
 * productArity and productElement must list the same fields in the same order, or equal values
 * could hash differently.
 */
package unnamed;

public class SystemMetricsTimeSeries implements Product, Serializable, Pipeline, SeriesState {
  public Iterator productIterator() {
    return Product$class.productIterator(this);
  }

  private final QueryDefinition range;
  private final String name;
  private final ahZ point;
  private final SpanTag options;

  public QueryDefinition getRange() {
    return range;
  }

  public String getName() {
    return name;
  }

  public ahZ getOutput() {
    return point;
  }

  public SpanTag getOptions() {
    return options;
  }

  /**
   * Returns a new instance and leaves this one as it is. Range, name and options are passed as the
   * same references, so the copy shares them with this instance.
   */
  public SystemMetricsTimeSeries withPoint(ahZ point) {
    return copy(getRangeCopy(), getNameCopy(), point, getOptionsCopy());
  }

  public SpanTag getOptionsCopy() {
    return getOptions();
  }

  public String getNameCopy() {
    return getName();
  }

  public QueryDefinition getRangeCopy() {
    return getRange();
  }

  public SystemMetricsTimeSeries copy(
      QueryDefinition range,
      String name,
      ahZ point,
      SpanTag options) {

    return new SystemMetricsTimeSeries(range, name, point, options);
  }

  public int hashCode() {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  public String toString() {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  @Override
  public boolean equals(Object other) {
    // Identity is checked first. Otherwise the other object must be of this class and match field
    // by field, where null equals only null. Its canEqual must also accept this, which keeps the
    // check symmetric.
    return this == other || ((this != other) && (other instanceof SystemMetricsTimeSeries) && fieldsEqual(
        ((SystemMetricsTimeSeries) other).getRange(),
        ((SystemMetricsTimeSeries) other).getName(),
        ((SystemMetricsTimeSeries) other).getOutput(),
        ((SystemMetricsTimeSeries) other).getOptions()) && ((SystemMetricsTimeSeries) other).canEqual(this));
  }


  public String productPrefix() { return "SystemMetricsTimeSeries"; }

  public int productArity() { return 4; }

  public Object productElement(int index) {
    switch(index) {
      case 0:
        return getRange();
      case 1:
        return getName();
      case 2:
        return getOutput();
      case 3:
        return getOptions();
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }

  public boolean canEqual(Object other) {
    return other instanceof SystemMetricsTimeSeries;
  }

  public Pipeline withOutput(ahZ output) {
    return withPoint(output);
  }

  private final boolean fieldsEqual(
      QueryDefinition range,
      String name,
      ahZ point,
      SpanTag options) {

    return (range == null ? getRange() == null : range.equals(getRange()))
        && (name == null ? getName() == null : name.equals(getName()))
        && (point == null ? getOutput() == null : point.equals(getOutput()))
        && (options == null ? getOptions() == null : options.equals(getOptions()))
        && true;
  }

  public SystemMetricsTimeSeries(
      QueryDefinition range,
      String name,
      ahZ point,
      SpanTag options) {
    this.range = range;
    this.name = name;
    this.point = point;
    this.options = options;
    Product$class.$init$(this);
  }
}
