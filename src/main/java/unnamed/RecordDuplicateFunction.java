/*
 * Passes each DuplicatesKey to the handle captured by DuplicatesCache.recordAll, wrapped in a Pi
 * together with that cache's owner value, and a_ returns awl.a. The cast in a_ throws
 * ClassCastException for anything that is not a DuplicatesKey.
 */
package unnamed;

public final class RecordDuplicateFunction extends avS implements age {
    private final DuplicatesCache $outer;
    private final OT handle$1;

    public final void record(final DuplicatesKey k) {
        this.handle$1.a(new Pi(k, this.$outer.owner()));
    }

    public final Object a_(final Object v1) {
        this.record((DuplicatesKey)v1);
        return awl.a;
    }

    public RecordDuplicateFunction(final DuplicatesCache $outer, final OT handle$1) {
        super();
        if($outer == null) throw new NullPointerException();
        this.$outer = $outer;
        this.handle$1 = handle$1;
    }

    public static final long serialVersionUID = 0L;
}
