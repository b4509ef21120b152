package unnamed;

/** Keeps the records of the query range's granularity. */
public final class PathMatchFilter extends MetadataFunction {
  public PathMatchFilter(FlaggedLookupSession store, QueryDefinition range) {
    super(r -> ((MetadataStats) r).key().kind().equals(range.kind()));
  }
}
