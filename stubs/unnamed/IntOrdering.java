// Stand-in for the runtime library's Ordering and Numeric of Int.
package unnamed;

public class IntOrdering implements Numeric, java.io.Serializable {
  public static final IntOrdering MODULE$ = new IntOrdering();

  protected IntOrdering() {
  }

  @Override
  public int compare(Object x, Object y) {
    return Integer.compare(BoxesRunTime.unboxToInt(x), BoxesRunTime.unboxToInt(y));
  }

  @Override
  public Object zero() {
    return 0;
  }

  @Override
  public Object plus(Object x, Object y) {
    return BoxesRunTime.unboxToInt(x) + BoxesRunTime.unboxToInt(y);
  }
}
