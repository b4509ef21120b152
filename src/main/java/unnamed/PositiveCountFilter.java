/*
 * Series predicate used by PercentilesSpanActor.streamFor when no level filter is set: it keeps a
 * GroupByKey2 only when the owner's rankOf for its path is above zero, so a zero count in the
 * settings drops it.
 */
package unnamed;

public final class PositiveCountFilter extends AbstractFunction1 implements ScalaSerializable
{
    public static final long serialVersionUID = 0L;
    private final PercentilesSpanActor owner;
    public final boolean matchesPositive( final GroupByKey2 series )
    {
        return this.owner.rankOf(series.getPath()) > 0;
    }
    public final Object apply( final Object series )
    {
        return Boxing.boxBoolean( this.matchesPositive( (GroupByKey2) series ) );
    }
    public PositiveCountFilter( final PercentilesSpanActor owner )
    {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
