/*
 * Two-argument function that merges two metrics through x.merge(y). It is the fold step in
 * RemoteStatusStatsFactory.fromKey, where x is the running total.
 */
package unnamed;

public final class MetricsMerger extends AbstractFunction2 implements Serializable {
    public final RemoteStatusStatsMetrics mergeMetrics(RemoteStatusStatsMetrics x, RemoteStatusStatsMetrics y) {
        return x.merge(y);
    }

    public final Object apply(Object v1, Object v2) {
        return mergeMetrics((RemoteStatusStatsMetrics) v1, (RemoteStatusStatsMetrics) v2);
    }

    public static final long serialVersionUID = 0L;
}
