package unnamed;

/** The dispatchers of a record's sets. */
public final class DetailMapper extends MetadataFunction {
  public DetailMapper(FlaggedLookupSession store) {
    super(m -> ((MetadataStatsMetrics) m).getDispatchers());
  }
}
