/*
 * Maps a cached value to the start of the key that the owning PageCache's converter derives from
 * it, and a_ boxes that long through awm.a; CacheOperations.loadPages maps its final results
 * through it.
 */
package unnamed;

public final class CacheHitCountFunction extends avS implements  age {
    private final PageCache $outer;

    public final long countHits(final Object key) {
        return this.$outer.converter().toKey(key).start();
    }

    public final Object a_(final Object v1) {
        return awm.a(this.countHits(v1));
    }

    public CacheHitCountFunction(final PageCache $outer) {
        super();
        if($outer == null) throw new NullPointerException();
        this.$outer = $outer;
    }

    public static final long serialVersionUID = 0L;
}
