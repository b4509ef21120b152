/*
 * Predicate on (GroupKey, value) pairs: true when k$1 ends after the pair's key starts, so an end
 * of 200 passes a start of 150 but not a start of 200.
 */
package unnamed;

public final class VersionBeforeFilter extends avS implements age {
    private final GroupKey k$1;

    public final boolean isBefore(final Tuple2 p) {
        return this.k$1.end() > ((GroupKey) p._1()).start();
    }

    public final Object a_(final Object v1) {
        return awm.a(this.isBefore((Tuple2) v1));
    }

    public VersionBeforeFilter(final PageCache $outer, final GroupKey k$1) {
        super();
        this.k$1 = k$1;
    }

    public static final long serialVersionUID = 0L;
}
