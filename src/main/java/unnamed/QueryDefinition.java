/*
 * Value that describes a time window by its start and end in milliseconds plus a granularity, and
 * is compared and hashed over those three elements. Its productPrefix is TimeRange, so toString
 * prints TimeRange(start,end,granularity). Nothing here requires start to come before end. Windows
 * built by TimeWindowFactory's minute, hour, day and month ranges end on their last millisecond,
 * inclusive.
 */
package unnamed;

public class QueryDefinition implements Product, Serializable, GroupKey, Duration {
  public Iterator productIterator() {
    return Product$class.productIterator(this);
  }

  private final long start;
  private final long end;
  private final aeq granularity;

  public long getStart() {
    return start;
  }

  public long getEnd() {
    return end;
  }

  public aeq getGranularity() {
    return granularity;
  }

  public String getGranularityName() {
    // Throws NullPointerException when the granularity is null, because toString is called on it
    // directly.
    return getGranularity().toString();
  }

  public int hashCode() {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  public String toString() {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  @Override
  public boolean equals(Object other) {
    return this == other || ((this != other) && (other instanceof QueryDefinition) && fieldsEqual(
        ((QueryDefinition) other).getStart(),
        ((QueryDefinition) other).getEnd(),
        ((QueryDefinition) other).getGranularity()) && ((QueryDefinition) other).canEqual(this));
  }


  public String productPrefix() { return "TimeRange"; }

  public int productArity() { return 3; }

  public Object productElement(int index) {
    switch(index) {
      case 0:
        return BoxesRunTime.boxToLong(getStart());
      case 1:
        return BoxesRunTime.boxToLong(getEnd());
      case 2:
        return getGranularity();
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }

  public boolean canEqual(Object other) {
    return other instanceof QueryDefinition;
  }

  private final boolean fieldsEqual(
      long start,
      long end,
      aeq granularity) {

    // start and end are compared as primitives; the granularity uses equals, with null matching
    // only null.
    return (start == getStart())
        && (end == getEnd())
        && (granularity == null ? getGranularity() == null : granularity.equals(getGranularity()))
        && true;
  }

  public QueryDefinition(
      long start,
      long end,
      aeq granularity) {
    this.start = start;
    this.end = end;
    this.granularity = granularity;
    Product$class.$init$(this);
  }
}
