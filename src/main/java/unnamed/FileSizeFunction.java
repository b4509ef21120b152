/*
 * Maps a SeriesRequest to the start of its key, and a_ boxes the result through awm.a; it applies
 * the same key start that SizeAtMostFunction compares.
 */
package unnamed;

public final class FileSizeFunction extends avS implements  age {
    public final long size(final SeriesRequest page) {
        return page.getKey().getStart();
    }

    public final Object a_(final Object v1) {
        return awm.a(this.size((SeriesRequest)v1));
    }

    public FileSizeFunction(final NodeContext $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
