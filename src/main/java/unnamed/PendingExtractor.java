/*
 * Maps a SummarySpanStats to the pending value of its scope. a_ is the untyped entry point and
 * casts its argument.
 */
package unnamed;

public final class PendingExtractor extends avS implements age {
    public static final long serialVersionUID = 0L;

    public final afu extract(final SummarySpanStats result) {
        return result.getScope().getPending();
    }

    public final Object a_(final Object value) {
        return this.extract((SummarySpanStats) value);
    }

    public PendingExtractor(final AbstractSpanQuery outer) {
    }
}
