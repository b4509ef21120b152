package unnamed;

public final class LookupByIdFunction extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;
    private final BoundedCache cache;

    public final LevelOption lookupById(final Span se) {
        // Reads the cache codec's entry under the span's start value, the same key
        // StoreEntryFunction writes under.
        return this.cache.getCodec().e(se.getStart());
    }

    public final Object apply(final Object v1) {
        return this.lookupById((Span)v1);
    }

    public LookupByIdFunction(final BoundedCache cache) {
        // A null cache is rejected at construction, so lookups never dereference null.
        if (cache == null) {
            throw new NullPointerException();
        }
        this.cache = cache;
    }
}
