/*
 * Function object that reads a Transaction's timestamp. a_ casts its argument and boxes the long
 * through awm.a, so a non-Transaction argument throws ClassCastException.
 */
package unnamed;

@SuppressWarnings("all")
public final class TimestampOfTxB extends avS implements age {
  public static final long SERIAL_VERSION = 0L;

  public final long timestampOf(final Transaction tx) {
    return tx.getTimestamp();
  }

  public TimestampOfTxB(final TxSource $outer) {
    super();
  }

  public final Object a_(final Object tx) {
    return awm.a(timestampOf((Transaction) tx));
  }
}
