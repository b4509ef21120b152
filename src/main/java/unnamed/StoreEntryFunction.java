/*
 * Function object that replaces the cache backend with the value derived from the old backend and
 * the span, then stores the span in the codec under its start value. apply returns BoxedUnit, and
 * a null cache is rejected at construction.
 */
package unnamed;

public final class StoreEntryFunction extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;
    private final BoundedCache cache;

    public final void storeEntry(final Span se) {
        // The backend is updated before the codec, and LookupByIdFunction later reads the codec
        // under the same start key.
        this.cache.setBackend(this.cache.getBackend().c(se));
        this.cache.getCodec().b(se.getStart(), se);
    }

    public final Object apply(final Object v1) {
        this.storeEntry((Span)v1);
        return BoxedUnit.UNIT;
    }

    public StoreEntryFunction(final BoundedCache cache) {
        if (cache == null) {
            throw new NullPointerException();
        }
        this.cache = cache;
    }
}
