/*
 * Given a page map, looks up the captured group key and passes the lookup result through
 * IdentityFunction; CacheOperations.getOrLoad applies it to the page found for a scope.
 */
package unnamed;

public final class CacheLoadAllFunction extends avS implements  age {
    private final GroupKey k$1;

    public final afu loadAll(final atf pages) {
        return pages.c(this.k$1).a(new IdentityFunction(this));
    }

    public final Object a_(final Object v1) {
        atf pages = (atf)v1;
        return this.loadAll(pages);
    }

    public CacheLoadAllFunction(final PageCache $outer, final GroupKey k$1) {
        super();
        this.k$1 = k$1;
    }

    public static final long serialVersionUID = 0L;
}
