package unnamed;

public final  class NameTimestampExtractor extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;
    
    public final long timestampOf (NamedRef ref) {
        return ref.getKey().getStart();
    }
    
    public final Object apply (Object v1) {
        return Boxing.boxToLong( this.timestampOf((NamedRef)v1) );
    }
    
   	public NameTimestampExtractor(NameContext context) {
	}
}
