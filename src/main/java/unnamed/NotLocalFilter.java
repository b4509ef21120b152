/*
 * Predicate on GroupByActor that keeps entries whose stats declare a value. Other entries are kept
 * only when the span's display name is not among the context's local actors.
 */
package unnamed;

public final class NotLocalFilter extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final boolean accepts(GroupByActor groupbyactor) {
        // The name tested comes from the span given at construction, not from the GroupByActor, so
        // the local check gives one answer for every entry this filter sees.
        return groupbyactor.stats().getDeclared().isDefined() || !context.getLocalActors().contains(span.getDisplayName());
    }

    public final Object apply(Object x1) {
        return Boxing.boxBoolean(accepts((GroupByActor) x1));
    }

    private final AnalyzeContext context;
    private final Span span;

    public NotLocalFilter(AnalyzeContext analyzecontext, Span span) {
        if (analyzecontext == null) {
            throw new NullPointerException();
        } else {
            context = analyzecontext;
            this.span = span;
            return;
        }
    }
}
