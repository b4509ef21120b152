/*
 * Filters spans by asking the owning BoundedCache whether each span's duration in nanoseconds lies
 * within the selector's inclusive start and end bounds. BoundedCache.lookupShard uses it on its
 * backend.
 */
package unnamed;

public final  class InRangePredicate extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;

    private final BoundedCache cache;
    
    private final GroupKey selector;
    
    public final boolean matches (Span event) {
        return this.cache.inRange(event.getDurationNanos(), this.selector);
    }
    
    public final Object apply (Object v1) {
        return Boxing.boxToBoolean(this.matches((Span)v1));
    }
    
   	public InRangePredicate(BoundedCache cache, GroupKey selector) {
        // A null cache is rejected at construction, so matches can rely on the cache being
        // present.
        if (cache == null) {
            throw new NullPointerException();
        }
        this.cache = cache;
        this.selector = selector;
    }
}
