/*
 * Function that maps a span event to its optional group name; streamFor uses it through flatMap,
 * so an absent name leaves the value empty.
 */
package unnamed;

public final class ValueExtractor extends AbstractFunction1 implements ScalaSerializable
{
    public static final long serialVersionUID = 0L;

    public final LevelOption extractValue( final SpanEvent span )
    {
        return span.groupName();
    }
    public final Object apply( final Object span )
    {
        return this.extractValue( (SpanEvent) span );
    }
    public ValueExtractor( final PercentilesSpanActor owner )
    {
    }
}
