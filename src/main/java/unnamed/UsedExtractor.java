/*
 * Maps a SummarySpanStats to the used value of its scope. a_ is the untyped entry point and casts
 * its argument.
 */
package unnamed;

public final class UsedExtractor extends avS implements age {
    public static final long serialVersionUID = 0L;

    public final afu extract(final SummarySpanStats result) {
        return result.getScope().getUsed();
    }

    public final Object a_(final Object value) {
        return this.extract((SummarySpanStats) value);
    }

    public UsedExtractor(final AbstractSpanQuery outer) {
    }
}
