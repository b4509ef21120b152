/*
 * Singleton that builds RemoteStatusStats. fromKey folds the metrics of every element of an
 * ElapsedMessage into one RemoteStatusStatsMetrics, starting from the default map, and pairs the
 * result with an empty latency. createWithDefaults hands StatsSupport a KeyExtractor2, a
 * StatsBuilder and a StatsFromKeyBuilder, which calls back into fromKey. The two builders carry
 * the same start and end times.
 */
package unnamed;

public final class RemoteStatusStatsFactory implements Serializable, ChunkedStatsFactory {
    public SpanStream createStats(int traceLevel, int started, ElapsedMessage h, QueryDefinition key, Function1 keyExtractor, Function1 statsBuilder, Function2 statsFromKeyBuilder) {
        return StatsSupport.createStats(this, traceLevel, started, h, key, keyExtractor, statsBuilder, statsFromKeyBuilder);
    }

    public int mergeCount(int total, int take, int started) {
        return StatsSupport.mergeCount(this, total, take, started);
    }

    public RemoteStatusStats fromKey(ElapsedMessage h, QueryDefinition key, LevelOption startTime, LevelOption endTime) {
        // Each element's metrics are merged into the running total with MetricsMerger. Elements
        // with {a:1} and {a:2, b:5} therefore add a:3 and b:5 on top of whatever the default map
        // holds. A message with no elements leaves just the default map.
        RemoteStatusStatsMetrics metrics = (RemoteStatusStatsMetrics) ((TraversableLike) h.map(new MetricsExtractor(), CanBuild.MODULE$.builder())).
		foldLeft(new RemoteStatusStatsMetrics(RemoteStatusStatsMetricsFactory.MODULE$.defaultValue()),
			 new MetricsMerger());
	
	return new RemoteStatusStats(key, startTime, endTime, metrics, emptyLatency()); 
    }

    public SpanStream createWithDefaults(int traceLevel, int started, ElapsedMessage h, QueryDefinition key, LevelOption startTime, LevelOption endTime) {
        // KeyExtractor2 supplies the key of each stats value. StatsBuilder and StatsFromKeyBuilder
        // both capture the same startTime and endTime given here.
        return createStats(traceLevel, started, h, key, new KeyExtractor2(), new StatsBuilder(startTime, endTime), new StatsFromKeyBuilder(startTime, endTime));
    }

    public SpanTag defaultLatency() { return emptyLatency(); }

    public RemoteStatusStatsMetrics defaultMetrics() { return emptyMetrics(); }

    /**
     * Returns a new SpanTag on every call, so no two stats share a latency object.
     */
    public SpanTag emptyLatency() {
        return new SpanTag();
    }

    public RemoteStatusStatsMetrics emptyMetrics() {
        return new RemoteStatusStatsMetrics(RemoteStatusStatsMetricsFactory.MODULE$.defaultValue());
    }

    /**
     * Registration with StatsSupport happens after MODULE$ is set, so MODULE$ already refers to
     * this instance during registration.
     */
    private RemoteStatusStatsFactory() {
        MODULE$ = this;
        StatsSupport.register(this);
    }

    public static RemoteStatusStatsFactory MODULE$;

    static {
        new RemoteStatusStatsFactory();
    }
}
