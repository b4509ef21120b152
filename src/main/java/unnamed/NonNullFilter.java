/*
 * A predicate that is true for any non-null Item; apply casts its argument to Item, so other types
 * throw ClassCastException.
 */
package unnamed;

public final class NonNullFilter extends AbstractFunction1 implements SerialMarker {
    public static final long SERIAL_VERSION = 0L;

    public final boolean test(Item item) {
        return item != null;
    }

    @Override
    public final Object apply(Object x) {
        return Boxing.boxToBoolean(test((Item) x));
    }

    public NonNullFilter(Bucketer bucketer) {}
}
