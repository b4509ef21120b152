package unnamed;

/** The scope factory under the name the span time series analyzer uses. */
public final class SpanKeys {
  public static final ScopeCompanion MODULE$ = ScopeCompanion.MODULE$;

  private SpanKeys() {
  }
}
