/*
 * Reads an ActorStats as key actorKey() and value stats(); any other input fails the cast.
 */
package unnamed;

public final class ActorStatsConverter extends Converter {
    @Override
    public Object convert(Object input) {
        return ((ActorStats) input).stats();
    }

    @Override
    public GroupKey selectKey(Object input) {
        return ((ActorStats) input).actorKey();
    }
}
