/*
 * Function object that maps an ActorStats to its Timing; StatsFactory.build uses it before merging
 * the timings.
 */
package unnamed;

public final class StatsOfActor extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final Timing statsOf(ActorStats actorstats) {
        return actorstats.timing();
    }

    public final Object apply(Object x1) {
        return statsOf((ActorStats) x1);
    }
}
