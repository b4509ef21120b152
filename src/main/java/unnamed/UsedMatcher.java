/*
 * Tests a MetadataStats against the used value of a GroupPath criteria. An empty criteria value
 * accepts everything; otherwise the input group's used value must equal it. apply boxes the
 * boolean for use as a filter.
 */
package unnamed;

public final  class UsedMatcher extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;

    private final GroupPath criteria;
    
    public final boolean matches (MetadataStats builder) {
        // Empty criteria means no constraint, so control skips straight to returning true.
        if ( ! ( criteria.getUsed().isEmpty()  ) )  {
            OptionValue used;
            label_0:
            {
                used = (OptionValue) criteria.getUsed();
                OptionValue otherUsed = (OptionValue) builder.getGroup().getUsed();
                // Two nulls count as equal; otherwise equals is called on the criteria value. Any
                // mismatch falls through to return false.
                if ( used == null )  {
                    if (  otherUsed == null )  {
                        break label_0;
                    }
                }
                else  {
                    if (  used.equals(otherUsed)  )  {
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
    
   	public UsedMatcher(PageCacheImpl pageCache, GroupPath criteria) {
        this.criteria = criteria;
    }
}
