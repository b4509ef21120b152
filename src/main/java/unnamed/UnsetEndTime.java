/*
 * A long supplier yielding -1; RangeParser uses it as the fallback when the end-time text fails to
 * parse, and then reports the end time as unrecognized.
 */
package unnamed;

public final class UnsetEndTime extends AbstractLongSupplier implements SerialMarker {
    public static final long SERIAL_VERSION = 0L;

    @Override
    public final long get() {
        return compute();
    }

    @Override
    public long compute() {
        return -1L;
    }

    @Override
    public final Object getBoxed() {
        return Boxing.boxToLong(get());
    }

    public UnsetEndTime(RangeParser parser) {}
}
