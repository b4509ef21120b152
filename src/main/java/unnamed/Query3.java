/*
 * An immutable resolved query built by ExpressionResolver.resolveWithFallback. It holds a target
 * GroupKey from the query string, a GroupPath measure and an expression string from the path.
 * MetricsActor and ResultBuilder read all three fields to find and build the percentile stats.
 * Equality compares all three fields, and hashCode and toString come from CaseClassSupport.
 */
package unnamed;

public class Query3 implements Product, Serializable {
  private final GroupKey target;
  public GroupKey getTarget() {
    return target;
  }
  private final GroupPath measure;
  public GroupPath getMeasure() {
    return measure;
  }
  private final String expression;
  public String getExpression() {
    return expression;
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
    // Equal when it is the same instance, or when the other object is a Query3 with matching
    // fields whose canEqual accepts this one.
    return this == other ? true : (other instanceof Query3 ? matches(((Query3)other).getTarget(), ((Query3)other).getMeasure(), ((Query3)other).getExpression()) ? ((Query3)other).canEqual(this) : false : false) ? true : false;
  }

  @Override
  public String productPrefix() {
    // The prefix is Query, the same one WindowedQuery returns.
    return "Query";
  }

  @Override
  public int productArity() {
    return 3;
  }

  @Override
  public Object productElement(int i) {
    Object element;
    switch (i) {
      case 0:
        element = getTarget();
        break;
      case 1:
        element = getMeasure();
        break;
      case 2:
        element = getExpression();
        break;
      default:
        // Indexes outside 0 to 2 throw, with the index as the message.
        throw new IndexOutOfBoundsException(Boxing.boxToInteger(i).toString());
    }
    return element;
  }

  @Override
  public boolean canEqual(Object materializedView) {
    return materializedView instanceof Query3;
  }

  @Override
  public ProductIterator productIterator() {
    return ProductSupport.iterator(this);
  }

  /**
   * Fields are compared in the order target, measure, expression, stopping at the first mismatch;
   * a null field matches only null.
   */
  private final boolean matches(GroupKey target, GroupPath measure, String expression) {
    boolean machineEpsilon;
    GroupKey queryTarget = getTarget();
    if ((target == null ? queryTarget == null : target.equals(queryTarget))) {
      GroupPath queryMeasure = getMeasure();
      if ((measure == null ? queryMeasure == null : measure.equals(queryMeasure))) {
        String queryExpression = getExpression();
        machineEpsilon = (expression == null ? queryExpression == null : expression.equals(queryExpression));
      } else {
        machineEpsilon = false;
      }
    } else {
      machineEpsilon = false;
    }
    return machineEpsilon;
  }

  public Query3(GroupKey target, GroupPath measure, String expression) {
    this.target = target;
    this.measure = measure;this.expression = expression;

    // ProductSupport.init runs after all three fields are set.
    ProductSupport.init(this);
  }
}
