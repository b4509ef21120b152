/*
 * An int supplier whose get and value return Integer.MAX_VALUE; getBoxed boxes the same value
 * through Boxing.boxToInteger.
 */
package unnamed;

public final class MaxIntSupplier extends AbstractIntSupplier implements SerialMarker {
    public static final long SERIAL_VERSION = 0L;

    @Override
    public final int get() {
        return value();
    }

    @Override
    public int value() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final Object getBoxed() {
        return Boxing.boxToInteger(get());
    }

    public MaxIntSupplier(Bucketer bucketer) {}
}
