/*
 * Maps a SummarySpanStats to the declared value of its scope. a_ is the untyped entry point and
 * casts its argument first.
 */
package unnamed;

public final class DeclaredExtractor extends avS implements age {
    public static final long serialVersionUID = 0L;

    public final afu extract(final SummarySpanStats result) {
        return result.getScope().getDeclared();
    }

    public final Object a_(final Object value) {
        return this.extract((SummarySpanStats) value);
    }

    public DeclaredExtractor(final AbstractSpanQuery outer) {
    }
}
