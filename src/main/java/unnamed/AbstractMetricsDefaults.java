package unnamed;

/** Base of MetadataStatsMetrics' companion. */
public abstract class AbstractMetricsDefaults extends AbstractCompanion {
}
