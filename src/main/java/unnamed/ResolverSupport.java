package unnamed;

/** Static helpers of the resolver traits (the point query's time for PointLookup; the other resolvers add theirs). */
public abstract class ResolverSupport {
  public static void init(Object self) {
  }

  public static Either resolve(PointLookup self, String query) {
    return PointStoreOps.resolve(self, query);
  }
}
