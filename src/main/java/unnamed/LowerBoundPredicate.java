/*
 * Keeps a result whose source ends after the captured query starts. a_ casts the argument and
 * boxes the outcome through awm.a.
 */
package unnamed;

public final class LowerBoundPredicate extends avS implements age {
    public static final long serialVersionUID = 0L;
    private final QueryDefinition source;

    public final boolean fitsLower(final SummarySpanStats result) {
        // The test is strict: a query start of 10 against a result end of 10 gives false.
        return this.source.getStart() < result.getSource().getEnd();
    }

    public final Object a_(final Object value) {
        return awm.a(this.fitsLower((SummarySpanStats) value));
    }

    public LowerBoundPredicate(
            final AbstractSpanQuery outer, final QueryDefinition source) {
        this.source = source;
    }
}
