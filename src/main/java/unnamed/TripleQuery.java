/*
 * Given a Level, wraps the three stored strings in a DispatcherScope, looks that scope up, and
 * flattens the found level's entries into a SpanStream.
 */
package unnamed;

public final  class TripleQuery extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;

    private final String first;
    
    private final String second;
    
    private final String third;
    
    
    public final SpanStream queryByTriple (Level level) {
        // The strings go into the scope as first, second, third, lining up with the dispatcher,
        // cluster, host order TripleKeyConverter uses. A scope that is missing gives an empty
        // stream.
        return ((StreamableIterable)OptionIterables$.MODULE$.toIterable((level.get(new DispatcherScope(this.first, this.second, this.third)).map(new TripleActionExtractor(this)))).flatten(Defaults$.MODULE$.flattenEvidence())).toStream();
    }
    
    public final Object apply (Object v1) {
        return this.queryByTriple((Level)v1);
    }
    
   	public TripleQuery(TripleContext context, String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
