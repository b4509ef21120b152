package unnamed;

/** Keeps the records of the query scope's captured part, when it has one. */
public final class ScopeKindFilter extends MetadataFunction {
  public ScopeKindFilter(FlaggedLookupSession store, Scope scope) {
    super(r -> same(scope.getCaptured(), ((MetadataStats) r).path().getCaptured()));
  }
}
