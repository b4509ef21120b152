/*
 * Maps a page map to its J() result; CacheOperations.loadAllPages applies it to the pages before
 * collecting the results, and any input other than an atf fails the cast.
 */
package unnamed;

public final class RemoveAllFunction extends avS implements  age {
    public final aim removeAll(final atf pages) {
        return pages.J();
    }

    public final Object a_(final Object v1) {
        atf pages = (atf)v1;
        return this.removeAll(pages);
    }

    public RemoveAllFunction(final PageCache $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
