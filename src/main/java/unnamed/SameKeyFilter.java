/*
 * Predicate over (GroupKey, value) pairs: hasSameKey is true when the pair's key has the same
 * QueryKind as the captured k$1, with null matching null; a_ passes that boolean through awm.a.
 */
package unnamed;

public final class SameKeyFilter extends avS implements age {
    private final GroupKey k$1;

    public final boolean hasSameKey(final Tuple2 p) {
        QueryKind queryKind = this.k$1.kind();
        QueryKind queryKind2 = ((GroupKey) p._1()).kind();
        return queryKind == null ? queryKind2 == null : queryKind.equals(queryKind2);
    }

    public final Object a_(final Object v1) {
        return awm.a(this.hasSameKey((Tuple2) v1));
    }

    public SameKeyFilter(final PageCache $outer, final GroupKey k$1) {
        super();
        this.k$1 = k$1;
    }

    public static final long serialVersionUID = 0L;
}
