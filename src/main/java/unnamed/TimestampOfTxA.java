/*
 * Function object whose a_ casts its argument to Transaction and returns its timestamp boxed
 * through awm.a. Any other argument type throws ClassCastException.
 */
package unnamed;

@SuppressWarnings("all")
public final class TimestampOfTxA extends avS implements age {
  public static final long SERIAL_VERSION = 0L;

  public final long timestampOf(final Transaction tx) {
    return tx.getTimestamp();
  }

  public TimestampOfTxA(final TxSource $outer) {
    super();
  }

  public final Object a_(final Object tx) {
    return awm.a(timestampOf((Transaction) tx));
  }
}
