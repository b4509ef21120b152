/*
 * Links SpanTimeSeriesStage to its repository. Completion messages go to repository.onComplete,
 * and each GroupByActor key becomes a child lookup built from its actor key, stats and name.
 */
package unnamed;

public final class SpanTimeSeriesStageListener implements ActorFactory {
    private final SpanTimeSeriesStage owner;

    public void configure(ElapsedMessage msg) {
        this.owner.repository.onComplete(msg);
    }

    public LevelOption create(final GroupByActor key) {
        return this.owner.repository.lookupChild(key.actorKey(), key.stats(), key.name());
    }

    public LevelOption createFromKey(Object key) {
        return this.create((GroupByActor) key);
    }

    public SpanTimeSeriesStageListener(SpanTimeSeriesStage owner) {
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
        }
    }

  public LevelOption create(final Object key) { return createFromKey(key); }
}
