/*
 * Zero-argument function yielding 0L, the fallback for a key absent from the right-hand metrics in
 * MetricsKeyMerger. apply and b both return that 0, with b returning it boxed as a Long.
 */
package unnamed;

public final class ZeroLongSecond extends AbstractFunction0$mcJ$sp implements Serializable {
    @Override
    public final long apply() {
        return apply$mcJ$sp();
    }

    @Override
    public long apply$mcJ$sp() {
        return 0L;
    }

    @Override
    public final Object b() {
        return Boxing.boxToLong(apply());
    }

    public ZeroLongSecond(MetricsKeyMerger merger) {
    }

    public static final long serialVersionUID = 0L;
}
