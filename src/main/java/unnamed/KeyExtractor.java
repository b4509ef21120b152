/*
 * Function that maps a span event to its label set; PercentilesSpanActor.streamFor uses it to pick
 * the bucket from the filtered event.
 */
package unnamed;

public final class KeyExtractor extends AbstractFunction1 implements ScalaSerializable
{
    public static final long serialVersionUID = 0L;

    public final Snapshot extractKey( final SpanEvent span )
    {
        return span.labels();
    }
    public final Object apply( final Object span )
    {
        return this.extractKey( (SpanEvent)span );
    }
    public KeyExtractor( final PercentilesSpanActor owner )
    {
    }
}
