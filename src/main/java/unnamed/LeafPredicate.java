/*
 * Accepts an ActorStats when the declared option on its inner stats is defined. apply boxes the
 * boolean so the predicate can be used as a filter function.
 */
package unnamed;

public final  class LeafPredicate extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;
    
    public final boolean hasDeclared (ActorStats stats) {
        return stats.getStats().getDeclared().isDefined();
    }
    
    public final Object apply (Object v1) {
        return Boxing.boxToBoolean(this.hasDeclared((ActorStats)v1));
    }
    
   	public LeafPredicate(ScanPlan plan) {
	}
}
