package unnamed;

/** The nodes of a record's sets. */
public final class MetricsMapper extends MetadataFunction {
  public MetricsMapper(FlaggedLookupSession store) {
    super(m -> ((MetadataStatsMetrics) m).getNodes());
  }
}
