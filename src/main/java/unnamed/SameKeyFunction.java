/*
 * Keeps MetadataStats whose key kind equals the captured key's kind, compared null-safely;
 * provideWithFlags uses it as its first filter.
 */
package unnamed;

public final class SameKeyFunction extends avS implements  age {
    private final GroupKey k$2;

    public final boolean hasSameKey(final MetadataStats p) {
        QueryKind queryKind = this.k$2.kind();
        QueryKind queryKind2 = p.key().kind();
        // Example: two null kinds give true, while one null kind and one set kind give false.
        return queryKind == null ? queryKind2 == null : queryKind.equals(queryKind2);
    }

    public final Object a_(final Object v1) {
        return awm.a(this.hasSameKey((MetadataStats)v1));
    }

    public SameKeyFunction(final PageCacheImpl $outer, final GroupKey k$2) {
        super();
        this.k$2 = k$2;
    }

    public static final long serialVersionUID = 0L;
}
