/*
 * A single shared factory for MetadataStats, usable as a four-argument function through apply. Its
 * helpers supply a fresh SpanTag window and a metrics bundle made entirely of the defaults from
 * MetadataStatsMetricsDefaults. The static initializer publishes the one instance in MODULE$.
 */
package unnamed;

public final class MetadataStatsFactory extends AbstractFunction4 implements SeriesBase, SerialMarker {
    public static MetadataStatsFactory MODULE$;

    @Override
    public final String toString() {
        return "MetadataStats";
    }

    public SpanTag defaultWindow() {
        // A new SpanTag is built on each call. emptyWindow below does the same.
        return new SpanTag();
    }

public MetadataStats create(GroupKey key, GroupPath type, MetadataStatsMetrics metrics, SpanTag window){
    return new MetadataStats( key,  type,  metrics,  window );
}

    public SpanTag emptyWindow() {
        return new SpanTag();
    }

    public MetadataStatsMetrics defaultMetrics() {
        // The seven defaults are passed in the constructor's order: mean, median, mode, then
        // percentiles 95, 99 and 99.9, then maximum.
        return
               new MetadataStatsMetrics(
                       MetadataStatsMetricsDefaults.MODULE$.defaultMean(),
                       MetadataStatsMetricsDefaults.MODULE$.defaultMedian(),
                       MetadataStatsMetricsDefaults.MODULE$.defaultMode(),
                       MetadataStatsMetricsDefaults.MODULE$.defaultPercentile95(),
                       MetadataStatsMetricsDefaults.MODULE$.defaultPercentile99(),
                       MetadataStatsMetricsDefaults.MODULE$.defaultPercentile999(),
                       MetadataStatsMetricsDefaults.MODULE$.defaultMaximum());
    }

    // untyped function entry point, delegates to the typed factory method
    public Object apply(Object key, Object type, Object metrics, Object window) {
        // The casts throw ClassCastException when an argument has the wrong type.
        return create((GroupKey) key, (GroupPath) type, (MetadataStatsMetrics) metrics, (SpanTag) window);
    }

    private MetadataStatsFactory() {

        // The static initializer is the only caller, so MODULE$ holds the sole instance.
        MODULE$ = this;
    }

    static {
        new MetadataStatsFactory();
    }

}
