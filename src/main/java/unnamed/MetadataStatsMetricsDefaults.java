/*
 * A single shared source of default values for MetadataStatsMetrics. Each Snapshot default is
 * built on every call by running Predef's builder over an empty stream. Mode defaults to Absent.
 * MetadataStatsFactory.defaultMetrics calls these methods in constructor order.
 */
package unnamed;

public final  class MetadataStatsMetricsDefaults extends AbstractMetricsDefaults implements SeriesBase, SerialMarker {

    public static MetadataStatsMetricsDefaults MODULE$;

    @Override
    public final String toString() {
        return "MetadataStatsMetrics";
    }

    public Snapshot defaultMaximum() {
        // The builder is given EmptyStream.MODULE$, and its result is cast to Snapshot, so a
        // different result type would throw ClassCastException.
        return
                (Snapshot) Predef.MODULE$.builder().build(EmptyStream.MODULE$);
    }

    public Snapshot defaultPercentile999() {
        return
                (Snapshot) Predef.MODULE$.builder().build(EmptyStream.MODULE$);
    }

    public Snapshot defaultPercentile99() {
        return
                (Snapshot) Predef.MODULE$.builder().build(EmptyStream.MODULE$);
    }

    public Snapshot defaultPercentile95() {
        return
                (Snapshot) Predef.MODULE$.builder().build(EmptyStream.MODULE$);
    }

    public LevelOption defaultMode() {
        // Absent is the single shared empty LevelOption, so every default bundle has the same
        // mode.
        return Absent.MODULE$;
    }

    public Snapshot defaultMedian() {
        return
                (Snapshot) Predef.MODULE$.builder().build(EmptyStream.MODULE$);
    }

    public Snapshot defaultMean() {
        return
                (Snapshot) Predef.MODULE$.builder().build(EmptyStream.MODULE$);
    }

    private MetadataStatsMetricsDefaults() {

        // The static initializer below is the only caller, so MODULE$ holds the one instance.
        MODULE$ = this;
    }

    static {
        new MetadataStatsMetricsDefaults();
    }
}
