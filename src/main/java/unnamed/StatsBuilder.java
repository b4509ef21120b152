/*
 * Function from a QueryDefinition to a RemoteStatusStats that carries the captured start and end
 * times. The metrics and latency are new objects on each call, taken from
 * RemoteStatusStatsFactory's emptyMetrics and emptyLatency. createWithDefaults passes it to
 * StatsSupport.
 */
package unnamed;

public final class StatsBuilder extends AbstractFunction1 implements Serializable {
    public final RemoteStatusStats buildStats(QueryDefinition key) {
        return new RemoteStatusStats(key, startTime, endTime, RemoteStatusStatsFactory.MODULE$.
		emptyMetrics(), RemoteStatusStatsFactory.MODULE$.emptyLatency());
    }

    public final Object apply(Object v1) {
        return buildStats((QueryDefinition) v1);
    }

    private final LevelOption startTime;
    private final LevelOption endTime;

    public StatsBuilder(LevelOption startTime, LevelOption endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public static final long serialVersionUID = 0L;
}
