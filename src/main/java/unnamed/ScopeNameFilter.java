package unnamed;

/** Keeps the records of the query scope's inherited part, when it has one. */
public final class ScopeNameFilter extends MetadataFunction {
  public ScopeNameFilter(FlaggedLookupSession store, Scope scope) {
    super(r -> same(scope.getInherited(), ((MetadataStats) r).path().getInherited()));
  }
}
