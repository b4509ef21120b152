package unnamed;

/** Keeps the records that end after the query range starts. */
public final class PathParentFilter extends MetadataFunction {
  public PathParentFilter(FlaggedLookupSession store, QueryDefinition range) {
    super(r -> range.getStart() < ((MetadataStats) r).key().getEnd());
  }
}
