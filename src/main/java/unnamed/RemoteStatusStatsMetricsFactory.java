/*
 * Singleton factory for RemoteStatusStatsMetrics. defaultValue supplies the starting map used by
 * emptyMetrics and fromKey, while create and apply wrap a given map in a new instance. apply casts
 * its argument to ImmutableMap.
 */
package unnamed;

public final class RemoteStatusStatsMetricsFactory extends AbstractFunction1 implements SeriesBase, Serializable {

    @Override
    public final String toString() {
        // Returns the class name, not a description of any map.
        return "RemoteStatusStatsMetrics";
    }

    public ImmutableMap defaultValue() {
        return Predef$.MODULE$.b().b();
    }

    public RemoteStatusStatsMetrics create(ImmutableMap value) {
        return new RemoteStatusStatsMetrics(value);
    }

    public Object apply(Object v1) {
        return create((ImmutableMap) v1);
    }

    private RemoteStatusStatsMetricsFactory() {
        MODULE$ = this;
    }

    public static RemoteStatusStatsMetricsFactory MODULE$;

    static {
        new RemoteStatusStatsMetricsFactory();
    }
}
