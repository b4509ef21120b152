/*
 * Accepts a MailboxTimeSeries2 only when its span is non-empty. NameContext.resolveAt uses it to
 * skip records that carry no span data.
 */
package unnamed;

public final  class NameEnabledPredicate extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;
    
    public final boolean isEnabled (MailboxTimeSeries2 ref) {
        return !ref.getSpan().isEmpty();
    }
    
    public final Object apply (Object v1) {
        return Boxing.boxToBoolean(this.isEnabled((MailboxTimeSeries2)v1));
    }
    
   	public NameEnabledPredicate(NameContext context) {
	}
}
