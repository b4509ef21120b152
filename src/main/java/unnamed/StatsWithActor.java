/*
 * Function object that creates an ActorStats for a given actor key, using the held scope and a new
 * default timing and window from StatsFactory; StatsFactory.createWith passes it for new keys.
 */
package unnamed;

public final class StatsWithActor extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final ActorStats withActor(QueryDefinition actorkey) {
        return new ActorStats(actorkey, stats, StatsFactory.MODULE$.newTiming(), StatsFactory.MODULE$.newWindow());
    }

    public final Object apply(Object x1) {
        return withActor((QueryDefinition) x1);
    }

    private final Scope stats;

    public StatsWithActor(Scope scope) {
        stats = scope;
    }
}
