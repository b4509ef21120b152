/*
 * Adapts the actor's value store to ActorFactory. configure sets the store's source, and create
 * resolves a GroupByRequest by its key, scope and name, returning the store's optional result.
 */
package unnamed;

@SuppressWarnings("all")
public final class StatsStoreAdapter implements ActorFactory {
  private final HistogramSpanStatsActor actor;

  @Override
  public void configure(final ElapsedMessage source) {
    this.actor.store.setSource(source);
  }

  public LevelOption lookup(final GroupByRequest query) {
    QueryDefinition _key = query.key();
    Scope _value = query.value();
    String _name = query.name();
    return this.actor.store.resolve(_key, _value, _name);
  }

  @Override
  public LevelOption create(final Object query) {
    // A non-GroupByRequest argument fails the cast.
    LevelOption _lookup = this.lookup(((GroupByRequest) query));
    return _lookup;
  }

  public StatsStoreAdapter(final HistogramSpanStatsActor actor) {
    if (actor == null) {
      throw new NullPointerException();
    }
    this.actor = actor;
  }
}
