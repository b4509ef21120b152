package unnamed;

/** The tags of a record's sets. */
public final class ForkJoinMapper extends MetadataFunction {
  public ForkJoinMapper(FlaggedLookupSession store) {
    super(m -> ((MetadataStatsMetrics) m).getTags());
  }
}
