/*
 * Supplies the sort key for NameContext.resolveAt: the start of a record's source group key, boxed
 * as a long for the generic sort.
 */
package unnamed;

public final  class NameTimestampExtractor extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;
    
    public final long timestampOf (MailboxTimeSeries2 ref) {
        return ref.getSource().getStart();
    }
    
    public final Object apply (Object v1) {
        return Boxing.boxToLong( this.timestampOf((MailboxTimeSeries2)v1) );
    }
    
   	public NameTimestampExtractor(NameContext context) {
	}
}
