package unnamed;

public final class EventMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersion;

    static {
        serialVersion = 0L;
    }

    public final Pair mapEvent(Pair pair) {
        Pair pair1 = pair;
        if (pair1 != null) {
            return new Pair(
                pair1.first(),
                ((EventAggregator) pair1.second()).result()
            );
        }
        throw new MatchError(pair1);
    }

    public final Object apply(Object pair) {
        return mapEvent((Pair) pair);
    }

    public EventMapper(MailboxWindowState windowState) {
    }
}
