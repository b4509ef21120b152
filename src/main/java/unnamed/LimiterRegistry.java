package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The licence checks by kind of query value; a value of a kind with no registered check is refused. */
public final class LimiterRegistry {
  public static final LimiterRegistry MODULE$ = new LimiterRegistry();

  private final Map<LimiterMarker, NodeResultResolver> resolvers = new ConcurrentHashMap<>();

  public void register(LimiterMarker limiter, NodeResultResolver resolver) {
    resolvers.put(limiter, resolver);
  }

  public void a(LimiterMarker limiter, NodeResultResolver resolver) {
    register(limiter, resolver);
  }

  public LookupResult validate(LimiterMarker limiter, String value) {
    NodeResultResolver resolver = resolvers.get(limiter);
    if (resolver == null) {
      return new LookupResult(false, ImmutableSeq.of(java.util.List.of("License: No license information for " + limiter + ".")));
    }
    return resolver.resolve(value);
  }

  private LimiterRegistry() {
  }
}
