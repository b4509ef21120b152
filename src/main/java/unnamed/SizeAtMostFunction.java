/*
 * Accepts a SeriesRequest whose key start is at most the captured size; e.g. with size$1 at 100,
 * starts of 99 and 100 pass and 101 fails.
 */
package unnamed;

public final class SizeAtMostFunction extends avS implements  age {
    private final long size$1;

    public final boolean sizeAtMost(final SeriesRequest page) {
        return page.getKey().getStart() <= this.size$1;
    }

    public final Object a_(final Object v1) {
        return awm.a(this.sizeAtMost((SeriesRequest)v1));
    }

    public SizeAtMostFunction(final NodeContext $outer, final long size$1) {
        super();
        this.size$1 = size$1;
    }

    public static final long serialVersionUID = 0L;
}
