/*
 * Accepts a series when PointLookupSupport.lastAtOrBefore, given the series' output points, the
 * fixed limit and each BucketPoint's timestamp, returns a non-null point. A null result rejects
 * the series.
 */
package unnamed;

public final  class TripleTimestampLimit extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;

    private final long limit;
    
    
    public final boolean isWithinLimit (DispatcherTimeSeries triple) {
        return PointLookupSupport.lastAtOrBefore(ImmutableSeq.from(triple.getOutput()), this.limit, BucketPoint::getTimestamp) != null;
    }
    
    public final Object apply (Object v1) {
        return Boxing.boxToBoolean(this.isWithinLimit((DispatcherTimeSeries)v1));
    }
    
   	public TripleTimestampLimit(TripleContext context, long limit) {
        this.limit = limit;
    }
}
