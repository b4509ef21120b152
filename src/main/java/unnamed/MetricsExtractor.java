/*
 * Function object returning the metrics of a RemoteStatusStats. RemoteStatusStatsFactory.fromKey
 * maps every element of a message with it before the results are merged.
 */
package unnamed;

public final class MetricsExtractor extends AbstractFunction1 implements Serializable {
    public final RemoteStatusStatsMetrics extractMetrics(RemoteStatusStats stats) {
        return stats.getMetrics();
    }

    public final Object apply(Object v1) {
        return extractMetrics((RemoteStatusStats) v1);
    }

    public static final long serialVersionUID = 0L;
}
