package unnamed;

/** The trace routes under the name the span writer uses for its id prefixes. */
public final class IdPrefixes {
  public static final TraceRoutes MODULE$ = TraceRoutes.INSTANCE;

  private IdPrefixes() {
  }
}
