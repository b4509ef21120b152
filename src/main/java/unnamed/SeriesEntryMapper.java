package unnamed;

/** The first (unused) set of a record's sets. */
public final class SeriesEntryMapper extends MetadataFunction {
  public SeriesEntryMapper(FlaggedLookupSession store) {
    super(m -> ((MetadataStatsMetrics) m).getMean());
  }
}
