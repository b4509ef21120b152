/*
 * Rewrites one buffer entry while a window state is seeded: the key is kept and the value, cast to
 * EventAggregator, is replaced by its result().
 */
package unnamed;

public final class EventMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersion;

    static {
        serialVersion = 0L;
    }

    public final Pair mapEvent(Pair pair) {
        if (pair != null) {
            return new Pair(
                pair.first(),
                ((EventAggregator) pair.second()).result()
            );
        }
        // A null pair throws MatchError; materialize drops nulls before this runs.
        throw new MatchError(pair);
    }

    public final Object apply(Object pair) {
        return mapEvent((Pair) pair);
    }

    public EventMapper(MailboxWindowState windowState) {
    }
}
