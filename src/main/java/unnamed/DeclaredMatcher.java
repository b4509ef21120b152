/*
 * Tests a MetadataStats against the declared value of a GroupPath criteria. An empty criteria
 * value accepts every input; otherwise the input group's declared value must equal it. apply boxes
 * the boolean so the matcher can serve as a filter function.
 */
package unnamed;

public final  class DeclaredMatcher extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;

    private final GroupPath criteria;
    
    public final boolean matches (MetadataStats builder) {
        // Empty criteria means no constraint, so control skips straight to returning true.
        if ( ! ( criteria.getDeclared().isEmpty()  ) )  {
            OptionValue declared;
            label_0:
            {
                declared = (OptionValue) criteria.getDeclared();
                OptionValue otherDeclared = (OptionValue) builder.getGroup().getDeclared();
                // Two nulls count as equal; otherwise equals is called on the criteria value. Any
                // mismatch falls through to return false.
                if ( declared == null )  {
                    if (  otherDeclared == null )  {
                        break label_0;
                    }
                }
                else  {
                    if (  declared.equals(otherDeclared)  )  {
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
    
   	public DeclaredMatcher(PageCacheImpl pageCache, GroupPath criteria) {
        this.criteria = criteria;
    }
}
