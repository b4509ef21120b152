package unnamed;

/** The actor paths of a record's sets. */
public final class RootLevelMapper extends MetadataFunction {
  public RootLevelMapper(FlaggedLookupSession store) {
    super(m -> ((MetadataStatsMetrics) m).getPaths());
  }
}
