/*
 * Wraps percentage parsing as a one-argument function that turns a string such as "95" into the
 * fraction 0.95.
 */
package unnamed;

public final class PercentileParser extends AbstractFunction1 implements ScalaSerializable
{
    public static final long serialVersionUID = 0L;

    public final double parsePercentile( final String s )
    {
        return Predef.MODULE$.augmentString(s).toDouble() / 100;
    }
    public final Object apply( final Object s )
    {
        // The result is boxed because the generic apply must return an Object.
        return Boxing.boxDouble( this.parsePercentile( (String) s ) );
    }
    public PercentileParser( final PercentilesSpanActor owner )
    {
    }
}
