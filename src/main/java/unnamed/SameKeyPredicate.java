/*
 * Keeps a SummarySpanStats only when its source granularity equals the granularity of the captured
 * QueryDefinition. a_ casts the untyped argument and boxes the boolean through awm.a.
 */
package unnamed;

public final class SameKeyPredicate extends avS implements age {
    public static final long serialVersionUID = 0L;
    private final QueryDefinition source;

    public final boolean sameKey(final SummarySpanStats result) {
        final aeq expected = this.source.getGranularity();
        final aeq actual = result.getSource().getGranularity();
        // Two null granularities match each other.
        return expected == null ? actual == null : expected.equals(actual);
    }

    public final Object a_(final Object value) {
        return awm.a(this.sameKey((SummarySpanStats) value));
    }

    public SameKeyPredicate(
            final AbstractSpanQuery outer, final QueryDefinition source) {
        this.source = source;
    }
}
