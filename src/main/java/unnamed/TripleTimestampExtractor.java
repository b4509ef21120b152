/*
 * Supplies the sort key for TripleContext.getAt: the start of a series' group key, boxed as a long
 * for the generic sort.
 */
package unnamed;

public final  class TripleTimestampExtractor extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;
    
    public final long timestampOf (DispatcherTimeSeries triple) {
        return triple.getKey().getStart();
    }
    
    public final Object apply (Object v1) {
        return Boxing.boxToLong( this.timestampOf((DispatcherTimeSeries)v1) );
    }
    
   	public TripleTimestampExtractor(TripleContext context) {
	}
}
