/*
 * Maps a SummarySpanStats to its name string. a_ casts the untyped argument, so a value of any
 * other type raises ClassCastException.
 */
package unnamed;

public final class NameExtractor3 extends avS implements age {
    public static final long serialVersionUID = 0L;

    public final String extract(final SummarySpanStats result) {
        return result.getName();
    }

    public final Object a_(final Object value) {
        return this.extract((SummarySpanStats) value);
    }

    public NameExtractor3(final AbstractSpanQuery outer) {
    }
}
