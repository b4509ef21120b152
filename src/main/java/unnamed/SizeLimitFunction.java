/*
 * Predicate that is true when PointLookupSupport.lastAtOrBefore returns non-null for the state's
 * output and the stored limit, comparing by each point's timestamp. apply boxes the result, and
 * the Parent argument is not stored.
 */
package unnamed;

public final class SizeLimitFunction extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;
    private final long limit;

    public final boolean withinLimit(final SeriesState metrics) {
        return PointLookupSupport.lastAtOrBefore(ImmutableSeq.from(metrics.getOutput()), this.limit, BucketPoint::getTimestamp) != null;
    }

    public final Object apply(final Object v1) {
        return BoxesRunTime.boxToBoolean(this.withinLimit((SeriesState)v1));
    }

    public SizeLimitFunction(final Parent context, final long limit) {
        this.limit = limit;
    }
}
