/*
 * Tests a SummarySpanStats against the inherited value of a captured Scope. a_ casts the untyped
 * argument and boxes the result through awm.a.
 */
package unnamed;

public final class InheritedFilter extends avS implements age {
    public static final long serialVersionUID = 0L;
    private final Scope source;

    public final boolean test(final SummarySpanStats result) {
        boolean matches;
        // If a() on the scope's value is true, every result passes. Otherwise the two values must
        // be equal, with null matching only null.
        if (!this.source.getInherited().a()) {
            afu expected = this.source.getInherited();
            afu actual = result.getScope().getInherited();
            if (expected == null) {
                if (actual != null) {
                    return false;
                }
            } else if (!expected.equals(actual)) {
                return false;
            }
        }

        matches = true;
        return matches;
    }

    public final Object a_(final Object value) {
        return awm.a(this.test((SummarySpanStats) value));
    }

    public InheritedFilter(final AbstractSpanQuery outer, final Scope source) {
        this.source = source;
    }
}
