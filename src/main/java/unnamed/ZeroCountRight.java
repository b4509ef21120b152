/*
 * Gives the starting count 0 for an address first seen in a RemotingLifecycle event; b returns the
 * same value boxed.
 */
package unnamed;

public final class ZeroCountRight extends AbstractFunction0 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    @Override
    public final long a() {
        return a_();
    }

    @Override
    public long a_() {
        return 0L;
    }

    @Override
    public final Object b() {
        return Boxing.boxLong(a());
    }

    public ZeroCountRight(PerKeyCounter outer) {

    }
}
