/*
 * The immutable result of AggregateResolver.resolveAll. It holds a GroupKey range, a GroupPath
 * scope, a start, and the window length stored as end. With windowSize 30 and no start or end in
 * the expression, start is 1 and end is 300. Equality compares all four fields, and hashCode and
 * toString come from CaseClassSupport.
 */
package unnamed;

public class WindowedQuery implements Product, Serializable {


  private final GroupKey database;
  private final GroupPath metric;
  private final int start;
  private final int end;

  public GroupKey getDatabase() {
    return database;
  }

  public GroupPath getMetric() {
    return metric;
  }

  public int getStart() {
    return start;
  }

  public int getEnd() {
    return end;
  }

  @Override
  public int hashCode() {
    return CaseClassSupport.MODULE$.hashOf(this);
  }

  @Override
  public String toString() {
    return CaseClassSupport.MODULE$.stringOf(this);
  }

  @Override
  public boolean equals(Object other) {
    // Equal when it is the same instance, or when the other object is a WindowedQuery with
    // matching fields whose canEqual accepts this one.
    return this == other ? true : (other instanceof WindowedQuery ? matches(((WindowedQuery)other).getDatabase(), ((WindowedQuery)other).getMetric(), ((WindowedQuery)other).getStart(), ((WindowedQuery)other).getEnd()) ? ((WindowedQuery)other).canEqual(this) : false : false) ? true : false;
  }

  @Override
  public String productPrefix() {
    // The prefix is Query, the same as Query3's.
    return "Query";
  }

  @Override
  public int productArity() {
    return 4;
  }

  @Override
  public Object productElement(int i) {
    Object element;
    switch (i) {
      case 0:
        element = getDatabase();
        break;
      case 1:
        element = getMetric();
        break;
      case 2:
        // The two int fields are boxed so they can be returned as Objects.
        element = Boxing.boxToInteger(getStart());
        break;
      case 3:
        element = Boxing.boxToInteger(getEnd());
        break;
      default:
        throw new IndexOutOfBoundsException(Boxing.boxToInteger(i).toString());
    }
    return element;
  }

  @Override
  public boolean canEqual(Object window) {
    return window instanceof WindowedQuery;
  }

  @Override
  public ProductIterator productIterator() {
    return ProductSupport.iterator(this);
  }

  private final boolean matches(GroupKey database, GroupPath metric, int start, int end) {
    boolean machineEpsilon;

    GroupKey queryDatabase = getDatabase();
    boolean databaseMatches = (database == null ? queryDatabase == null : database.equals(queryDatabase));

    if (databaseMatches) {
      GroupPath queryMetric = getMetric();
      boolean metricMatches = (metric == null ? queryMetric == null : metric.equals(queryMetric));

      // The ints are compared only after database and metric match; a null object field matches
      // only null.
      machineEpsilon = metricMatches && start == getStart() && end == getEnd();
    } else {
      machineEpsilon = false;
    }

    return machineEpsilon;
  }

  public WindowedQuery(GroupKey database, GroupPath metric, int start, int end) {
    this.database = database;
    this.metric = metric;
    this.start = start;
    this.end = end;

    ProductSupport.init(this);
  }
}
