/*
 * Zero-argument supplier that always returns 0L. createWithBuckets uses it with Vector.fill, so a
 * new histogram starts with every bucket count at zero.
 */
package unnamed;

@SuppressWarnings("serial")
public final class ZeroLongSupplier extends AbstractFunction0$mcJ$sp implements Serializable {
  public static final long SERIAL_VERSION = 0L;

  public final long applyLong() {
    return apply$mcJ$sp();
  }

  @Override
  public long apply$mcJ$sp() {
    return 0L;
  }

  @Override
  public final Object b() {
    return BoxesRunTime.boxToLong(applyLong());
  }
}
