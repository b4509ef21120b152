/*
 * Accepts a record whose source start is at or before the fixed limit. The bound is inclusive, so
 * with limit 25 a start of 25 passes and 26 fails.
 */
package unnamed;

public final  class NameTimestampLimit extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;

    private final long limit;
    
    
    public final boolean isWithinLimit (MailboxTimeSeries2 ref) {
        return ref.getSource().getStart() <= this.limit;
    }
    
    public final Object apply (Object v1) {
        return Boxing.boxToBoolean(this.isWithinLimit((MailboxTimeSeries2)v1));
    }
    
   	public NameTimestampLimit(NameContext context, long limit) {
        this.limit = limit;
    }
}
