/*
 * Predicate on (GroupKey, value) pairs: true when k$1 starts before the pair's key ends, so a
 * start of 100 passes an end of 150 but not an end of 100.
 */
package unnamed;

public final class VersionAfterFilter extends avS implements age {
    private final GroupKey k$1;

    public final boolean isAfter(final Tuple2 p) {
        return this.k$1.start() < ((GroupKey) p._1()).end();
    }

    public final Object a_(final Object v1) {
        return awm.a(this.isAfter((Tuple2) v1));
    }

    public VersionAfterFilter(final PageCache $outer, final GroupKey k$1) {
        super();
        this.k$1 = k$1;
    }

    public static final long serialVersionUID = 0L;
}
