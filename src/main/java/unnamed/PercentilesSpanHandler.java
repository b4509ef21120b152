/*
 * Series factory for PercentilesSpanActor: create casts the spec to GroupByKey2 and asks the
 * actor's span child factory for a child by range, path and label, and configure forwards
 * completion messages to that factory.
 */
package unnamed;

public final class PercentilesSpanHandler implements ActorFactory
{
    private final PercentilesSpanActor owner;
    public void configure( final ElapsedMessage completeMsg )
    {
        this.owner.span.onComplete(completeMsg);
    }
    public LevelOption buildSeries( final GroupByKey2 spec )
    {
        return this.owner.span.findChild(spec.getKey(), spec.getPath(), spec.getLabel());
    }
    @Override
    public LevelOption create( final Object spec )
    {
        return this.buildSeries( (GroupByKey2) spec );
    }
    public PercentilesSpanHandler( final PercentilesSpanActor owner )
    {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
