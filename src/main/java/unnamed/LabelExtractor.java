/*
 * Function that maps a span event to its name; PercentilesSpanActor.streamFor applies it to the
 * filtered event to get the optional stat label.
 */
package unnamed;

public final class LabelExtractor extends AbstractFunction1 implements ScalaSerializable
{
    public static final long serialVersionUID = 0L;

    public final String extractLabel( final SpanEvent span )
    {
        return span.name();
    }
    public final Object apply( final Object span )
    {
        return this.extractLabel( (SpanEvent) span );
    }
    public LabelExtractor( final PercentilesSpanActor owner )
    {
    }
}
