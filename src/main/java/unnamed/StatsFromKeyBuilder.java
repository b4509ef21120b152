/*
 * Two-argument function that forwards a key, an ElapsedMessage and the captured start and end
 * times to RemoteStatusStatsFactory.fromKey. Note that fromKey takes the message first and the key
 * second, unlike this function's own argument order.
 */
package unnamed;

public final class StatsFromKeyBuilder extends AbstractFunction2
    implements Serializable {
    public final RemoteStatusStats buildStatsFromKey(QueryDefinition qd, ElapsedMessage h) {
        return RemoteStatusStatsFactory.MODULE$.fromKey(h, qd, startTime, endTime);
    }

    public final Object apply(Object v1, Object v2) {
        return buildStatsFromKey((QueryDefinition) v1, (ElapsedMessage) v2);
    }

    private final LevelOption startTime;
    private final LevelOption endTime;

    public StatsFromKeyBuilder(LevelOption startTime, LevelOption endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public static final long serialVersionUID = 0L;
}
