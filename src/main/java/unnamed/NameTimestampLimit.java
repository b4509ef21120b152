package unnamed;

public final  class NameTimestampLimit extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;

    private final long limit;
    
    
    public final boolean isWithinLimit (NamedRef ref) {
        return ref.getKey().getStart() <= this.limit;
    }
    
    public final Object apply (Object v1) {
        return Boxing.boxToBoolean(this.isWithinLimit((NamedRef)v1));
    }
    
   	public NameTimestampLimit(NameContext context, long limit) {
        this.limit = limit;
    }
}
