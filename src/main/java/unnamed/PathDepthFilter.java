package unnamed;

/** Keeps the records that start before the query range ends. */
public final class PathDepthFilter extends MetadataFunction {
  public PathDepthFilter(FlaggedLookupSession store, QueryDefinition range) {
    super(r -> range.getEnd() > ((MetadataStats) r).key().getStart());
  }
}
