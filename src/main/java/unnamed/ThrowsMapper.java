package unnamed;

/** The actor systems of a record's sets. */
public final class ThrowsMapper extends MetadataFunction {
  public ThrowsMapper(FlaggedLookupSession store) {
    super(m -> ((MetadataStatsMetrics) m).getActorSystems());
  }
}
