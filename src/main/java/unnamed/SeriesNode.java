package unnamed;

/** The collected metadata sets as the metadata store's extractors read them (MetadataStatsMetrics). */
public interface SeriesNode {
  Snapshot getBaseline();

  Snapshot getEarliest();

  Snapshot getLatest();

  Snapshot getPeak();
}
