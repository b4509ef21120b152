/*
 * Tests a MetadataStats against the pending value of a GroupPath criteria. An empty criteria value
 * accepts everything; otherwise the input group's pending value must equal it. apply boxes the
 * boolean for use as a filter.
 */
package unnamed;

public final  class PendingMatcher extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;

    private final GroupPath criteria;
    
    public final boolean matches (MetadataStats builder) {
        // Empty criteria means no constraint, so control skips straight to returning true.
        if ( ! ( criteria.getPending().isEmpty()  ) )  {
            OptionValue pending;
            label_0:
            {
                pending = (OptionValue) criteria.getPending();
                OptionValue otherPending = (OptionValue) builder.getGroup().getPending();
                // Two nulls count as equal; otherwise equals is called on the criteria value. Any
                // mismatch falls through to return false.
                if ( pending == null )  {
                    if (  otherPending == null )  {
                        break label_0;
                    }
                }
                else  {
                    if (  pending.equals(otherPending)  )  {
                        break label_0;
                    }
                }
                return false;
            }
        }
        
        return true;
    }
    
    public final Object apply (Object v1) {
        return Boxing.boxToBoolean(this.matches((MetadataStats)v1));
    }
    
   	public PendingMatcher(PageCacheImpl pageCache, GroupPath criteria) {
        this.criteria = criteria;
    }
}
