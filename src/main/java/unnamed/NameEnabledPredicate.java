package unnamed;

public final  class NameEnabledPredicate extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;
    
    public final boolean isEnabled (NamedRef ref) {
        return ref.getEnabled().isDefined();
    }
    
    public final Object apply (Object v1) {
        return Boxing.boxToBoolean(this.isEnabled((NamedRef)v1));
    }
    
   	public NameEnabledPredicate(NameContext context) {
	}
}
