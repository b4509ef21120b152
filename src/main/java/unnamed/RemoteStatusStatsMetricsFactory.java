package unnamed;

public final class RemoteStatusStatsMetricsFactory extends AbstractFunction1 implements SeriesBase, Serializable {

    @Override
    public final String toString() {
        return "RemoteStatusStatsMetrics";
    }

    public Metrics defaultValue() {
        return Predef$.MODULE$.b().b();
    }

    public RemoteStatusStatsMetrics create(Metrics value) {
        return new RemoteStatusStatsMetrics(value);
    }

    public Object apply(Object v1) {
        return create((Metrics) v1);
    }

    private RemoteStatusStatsMetricsFactory() {
        MODULE$ = this;
    }

    public static RemoteStatusStatsMetricsFactory MODULE$;

    static {
        new RemoteStatusStatsMetricsFactory();
    }
}
