package unnamed;

/** Source of the set of known nodes. */
public interface ProviderSource {
  Snapshot provide();

  ProviderSource MODULE$ = DefaultGrammar.MODULE$;
}
