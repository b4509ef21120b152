/*
 * Zero-argument function that returns an empty set, used by PercentilesSpanActor.streamFor as the
 * bucket when the filter step yields no span event.
 */
package unnamed;

public final class DefaultValueSupplier extends AbstractFunction0 implements ScalaSerializable
{
    public static final long serialVersionUID = 0L;

    public final Snapshot supplyDefault()
    {
        return Predef.MODULE$.Set().empty();
    }

    public final Object apply()
    {
        return this.supplyDefault();
    }

    public DefaultValueSupplier( final PercentilesSpanActor owner )
    {
    }
}
