/*
 * Returns its ActorStats argument unchanged, serving as an identity step where a Function1 is
 * required. The ScanPlan passed to the constructor is not stored.
 */
package unnamed;

public final  class IdentityFunction2 extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;
    
    public final ActorStats identity (ActorStats stats) {
        return stats;
    }
    
    public final Object apply (Object v1) {
        return this.identity((ActorStats)v1);
    }
    
   	public IdentityFunction2(ScanPlan plan) {
	}
}
