/*
 * Resolves an object to its page by applying the cache's pages() to the converter's scope for that
 * object, then queries the page with the converter's key for the same object; evictStale runs it
 * over its selection.
 */
package unnamed;

public final class CacheLoadFunction extends avS implements  age {
    private final PageCache $outer;

    public final afu load(final Object key) {
        // The cast throws ClassCastException if pages() yields something other than an atf.
        atf page = (atf) this.$outer.pages().a_(this.$outer.converter().toScope(key));
        return page.e(this.$outer.converter().toKey(key));
    }

    public final Object a_(final Object v1) {
        return this.load(v1);
    }

    public CacheLoadFunction(final PageCache $outer) {
        super();
        if($outer == null) throw new NullPointerException();
        this.$outer = $outer;
    }

    public static final long serialVersionUID = 0L;
}
