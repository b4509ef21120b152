/*
 * Keeps a result whose source starts before the captured query ends. a_ casts the argument and
 * boxes the outcome through awm.a.
 */
package unnamed;

public final class UpperBoundPredicate extends avS implements age {
    public static final long serialVersionUID = 0L;
    private final QueryDefinition source;

    public final boolean fitsUpper(final SummarySpanStats result) {
        // The test is strict: a query end of 20 against a result start of 20 gives false.
        return this.source.getEnd() > result.getSource().getStart();
    }

    public final Object a_(final Object value) {
        return awm.a(this.fitsUpper((SummarySpanStats) value));
    }

    public UpperBoundPredicate(
            final AbstractSpanQuery outer, final QueryDefinition source) {
        this.source = source;
    }
}
