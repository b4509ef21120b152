/*
 * Function object whose a_ casts its argument to Transaction and returns getTimestamp() boxed
 * through awm.a. A wrong argument type throws ClassCastException.
 */
package unnamed;

@SuppressWarnings("all")
public final class TimestampOfTxC extends avS implements age {
  public static final long SERIAL_VERSION = 0L;

  public final long timestampOf(final Transaction tx) {
    return tx.getTimestamp();
  }

  public TimestampOfTxC(final TxSource $outer) {
    super();
  }

  public final Object a_(final Object tx) {
    return awm.a(timestampOf((Transaction) tx));
  }
}
