/*
 * Zero-argument supplier that always yields 0, boxed when called through apply. GroupMergeFunction
 * passes it to getOrElse as the count for a key the group lacks.
 */
package unnamed;

@SuppressWarnings("serial")
public final class ZeroDefault extends AbstractFunction0$mcI$sp implements Serializable {
  public static final long SERIAL_VERSION = 0L;

  public final int applyInt() {
    return apply$mcI$sp();
  }

  @Override
  public int apply$mcI$sp() {
    return 0;
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToInteger(applyInt());
  }

  public ZeroDefault(GroupMergeFunction outer) {}
}
