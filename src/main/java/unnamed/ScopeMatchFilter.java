package unnamed;

/** Keeps the records of the query scope's declared part, when it has one. */
public final class ScopeMatchFilter extends MetadataFunction {
  public ScopeMatchFilter(FlaggedLookupSession store, Scope scope) {
    super(r -> same(scope.getDeclared(), ((MetadataStats) r).path().getDeclared()));
  }
}
