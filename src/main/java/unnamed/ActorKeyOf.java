/*
 * Function object that maps an ActorStats to its actor key; apply casts its argument, so any other
 * type raises ClassCastException.
 */
package unnamed;

public final class ActorKeyOf extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final QueryDefinition actorKeyOf(ActorStats actorstats) {
        return actorstats.actorKey();
    }

    public final Object apply(Object x1) {
        return actorKeyOf((ActorStats) x1);
    }
}
