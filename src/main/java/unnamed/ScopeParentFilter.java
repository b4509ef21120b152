package unnamed;

/** Keeps the records of the query scope's used part, when it has one. */
public final class ScopeParentFilter extends MetadataFunction {
  public ScopeParentFilter(FlaggedLookupSession store, Scope scope) {
    super(r -> same(scope.getUsed(), ((MetadataStats) r).path().getUsed()));
  }
}
