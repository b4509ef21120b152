/*
 * Maps a SummarySpanStats to the captured value of its scope. a_ is the untyped entry point and
 * casts its argument first.
 */
package unnamed;

public final class CapturedExtractor extends avS implements age {
    public static final long serialVersionUID = 0L;

    public final afu extract(final SummarySpanStats result) {
        return result.getScope().getCaptured();
    }

    public final Object a_(final Object value) {
        return this.extract((SummarySpanStats) value);
    }

    public CapturedExtractor(final AbstractSpanQuery outer) {
    }
}
