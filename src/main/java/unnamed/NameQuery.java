/*
 * Given a Level, finds the entry stored under the captured name and flattens that level's entries
 * into a SpanStream.
 */
package unnamed;

public final  class NameQuery extends AbstractFunction1 implements Function1  {
    public static final long serialVersionUID = 0L;

    private final String name;
    
    
    public final SpanStream queryByName (Level level) {
        // A name missing from the level yields an empty option, which flattens to an empty stream
        // rather than failing.
        return ((StreamableIterable)OptionIterables$.MODULE$.toIterable((level.get(this.name).map(new NameActionExtractor(this)))).flatten(Defaults$.MODULE$.flattenEvidence())).toStream();
    }
    
    public final Object apply (Object v1) {
        return this.queryByName((Level)v1);
    }
    
   	public NameQuery(NameContext context, String name) {
        this.name = name;
    }
}
