/*
 * Returns its SummarySpanStats argument unchanged. a_ casts the untyped argument, so a value of
 * any other type raises ClassCastException.
 */
package unnamed;

public final class IdentityExtractor extends avS implements age {
    public static final long serialVersionUID = 0L;

    public final SummarySpanStats extract(final SummarySpanStats result) {
        return result;
    }

    public final Object a_(final Object value) {
        return this.extract((SummarySpanStats) value);
    }

    public IdentityExtractor(final AbstractSpanQuery outer) {
    }
}
