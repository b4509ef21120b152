// Stand-in for the runtime library's default Ordering: numbers by value, other values by their natural order.
package unnamed;

public class NaturalOrdering implements Ordering, java.io.Serializable {
  public static final NaturalOrdering MODULE$ = new NaturalOrdering();

  protected NaturalOrdering() {
  }

  @Override
  @SuppressWarnings("unchecked")
  public int compare(Object x, Object y) {
    if (x instanceof Number && y instanceof Number) {
      boolean integral = !(x instanceof Double || x instanceof Float || y instanceof Double || y instanceof Float);
      return integral ? Long.compare(((Number) x).longValue(), ((Number) y).longValue())
          : Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
    }
    return ((Comparable<Object>) x).compareTo(y);
  }
}
