/*
 * Series predicate used by PercentilesSpanActor.streamFor when a level filter is present: it keeps
 * a GroupByKey2 only if whether its path has a declared level equals matchLevel and the owner's
 * rankOf for that path is above zero.
 */
package unnamed;

public final class MatchingLevelFilter extends AbstractFunction1 implements ScalaSerializable
{
    public static final long serialVersionUID = 0L;
    private final PercentilesSpanActor owner;
    private final boolean matchLevel;

    public final boolean matchesLevel( final GroupByKey2 series )
    {
        // rankOf runs only when the first test passes, because && short-circuits.
        return series.getPath().getDeclared().isDefined() == this.matchLevel && this.owner.rankOf(series.getPath()) > 0;
    }
    public final Object apply( final Object series )
    {
        return Boxing.boxBoolean( this.matchesLevel( (GroupByKey2) series ) );
    }

    public MatchingLevelFilter( final PercentilesSpanActor owner, final boolean matchLevel )
    {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
        this.matchLevel = matchLevel;
    }
}
