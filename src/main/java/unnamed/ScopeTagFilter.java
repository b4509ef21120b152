package unnamed;

/** Keeps the records of the query scope's pending part, when it has one. */
public final class ScopeTagFilter extends MetadataFunction {
  public ScopeTagFilter(FlaggedLookupSession store, Scope scope) {
    super(r -> same(scope.getPending(), ((MetadataStats) r).path().getPending()));
  }
}
