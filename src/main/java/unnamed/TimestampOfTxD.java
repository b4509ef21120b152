/*
 * Function object that maps a Transaction to its timestamp. a_ casts the argument, so other types
 * throw ClassCastException, and boxes the long through awm.a.
 */
package unnamed;

@SuppressWarnings("all")
public final class TimestampOfTxD extends avS implements age {
  public static final long SERIAL_VERSION = 0L;

  public final long timestampOf(final Transaction tx) {
    return tx.getTimestamp();
  }

  public TimestampOfTxD(final TxSource $outer) {
    super();
  }

  public final Object a_(final Object tx) {
    return awm.a(timestampOf((Transaction) tx));
  }
}
