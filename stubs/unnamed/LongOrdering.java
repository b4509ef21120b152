// Stand-in for the runtime library's Ordering and Numeric of Long.
package unnamed;

/**
 * Unlike the library's Long Numeric, offers only compare, zero and plus.
 */
public class LongOrdering implements Numeric, java.io.Serializable {
  public static final LongOrdering MODULE$ = new LongOrdering();

  protected LongOrdering() {
  }

  @Override
  public int compare(Object x, Object y) {
    return Long.compare(BoxesRunTime.unboxToLong(x), BoxesRunTime.unboxToLong(y));
  }

  @Override
  public Object zero() {
    return 0L;
  }

  @Override
  public Object plus(Object x, Object y) {
    return BoxesRunTime.unboxToLong(x) + BoxesRunTime.unboxToLong(y);
  }
}
