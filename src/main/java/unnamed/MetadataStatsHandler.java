/*
 * Series factory for MetadataStatsActor: create casts the spec to GroupByKey and asks the actor's
 * storage provider for a series by key and value, and configure passes completion messages to that
 * same provider.
 */
package unnamed;

public final class MetadataStatsHandler implements ActorFactory
{
    private final MetadataStatsActor owner;
    
    @Override
    public void configure( final ElapsedMessage completeMsg )
    {
        this.owner.storage.onComplete(completeMsg);
    }

    public LevelOption buildSeries( final GroupByKey spec )
    {
        return this.owner.storage.provide(spec.key(), spec.value());
    }
    @Override
    public LevelOption create( final Object spec )
    {
        return this.buildSeries( (GroupByKey) spec );
    }
    public MetadataStatsHandler( final MetadataStatsActor owner )
    {
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
        }
    }
}
