/*
 * Tests a MetadataStats against the captured value of a GroupPath criteria. An empty criteria
 * value accepts every input; otherwise the input group's captured value must equal it. apply boxes
 * the boolean so the matcher can serve as a filter function.
 */
package unnamed;

public final  class CapturedMatcher extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;

    private final GroupPath criteria;
    
    public final boolean matches (MetadataStats builder) {
        // Empty criteria means no constraint, so control skips straight to returning true.
        if ( ! ( criteria.getCaptured().isEmpty()  ) )  {
            OptionValue captured;
            label_0:
            {
                captured = (OptionValue) criteria.getCaptured();
                OptionValue otherCaptured = (OptionValue) builder.getGroup().getCaptured();
                // Two nulls count as equal; otherwise equals is called on the criteria value. Any
                // mismatch falls through to return false.
                if ( captured == null )  {
                    if (  otherCaptured == null )  {
                        break label_0;
                    }
                }
                else  {
                    if (  captured.equals(otherCaptured)  )  {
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
    
   	public CapturedMatcher(PageCacheImpl pageCache, GroupPath criteria) {
        this.criteria = criteria;
    }
}
