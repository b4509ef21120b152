/*
 * An int supplier that yields 1 from get through value, and the same 1 boxed from getBoxed.
 */
package unnamed;

public final class OneSupplier extends AbstractIntSupplier implements SerialMarker {
    public static final long SERIAL_VERSION = 0L;

    @Override
    public final int get() {
        return value();
    }

    @Override
    public int value() {
        return 1;
    }

    @Override
    public final Object getBoxed() {
        return Boxing.boxToInteger(get());
    }

    public OneSupplier(Bucketer bucketer) {}
}
