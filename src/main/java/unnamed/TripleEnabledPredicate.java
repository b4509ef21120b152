/*
 * Accepts a DispatcherTimeSeries whose output, cast to SpanStream, is non-empty. Any other output
 * type fails the cast with ClassCastException.
 */
package unnamed;

public final  class TripleEnabledPredicate extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;
    
    public final boolean isEnabled (DispatcherTimeSeries triple) {
        return !((SpanStream) triple.getOutput()).isEmpty();
    }
    
    public final Object apply (Object v1) {
        return Boxing.boxToBoolean(this.isEnabled((DispatcherTimeSeries)v1));
    }
    
   	public TripleEnabledPredicate(TripleContext context) {
	}
}
