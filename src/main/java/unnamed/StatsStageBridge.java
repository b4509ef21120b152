/*
 * Adapts this stats object's public store to ActorFactory. Completion goes to onComplete, and each
 * GroupByEntry is split into its query and two values for selectPair.
 */
package unnamed;

/**
 * Forwards calls to the pair selector factory of the owning stats.
 */
public final class StatsStageBridge implements ActorFactory {

    private final RemoteStatusStats2 owner;

    @Override
    public void configure(ElapsedMessage elapsed) {
        owner.store.onComplete(elapsed);
    }

    public LevelOption create(GroupByEntry entry) {
        return owner.store.selectPair(entry.getKey(),
                entry.getValueOne(),
                entry.getValueTwo());
    }

    @Override
    public LevelOption create(Object entry) {
        // Casts the entry; a non-GroupByEntry argument throws ClassCastException.
        return create((GroupByEntry) entry);
    }

    public StatsStageBridge(RemoteStatusStats2 outer) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            owner = outer;
        }
    }
}
