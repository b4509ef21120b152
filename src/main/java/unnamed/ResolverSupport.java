/*
 * Static forwarders for the resolver traits. resolve hands a PointLookup and its query to
 * PointStoreOps.resolve, and each lookup method hands a SpanResolver and its query (plus a path,
 * for lookupPair) to one SpanResolvers method, returning that result unchanged. init takes the
 * instance and does nothing, so no call order is required.
 */
package unnamed;

/** Static helpers of the resolver traits (the point query's time for PointLookup; the other resolvers add theirs). */
public abstract class ResolverSupport {
  public static void init(Object self) {
  }

  public static Either resolve(PointLookup self, String query) {
    return PointStoreOps.resolve(self, query);
  }

  public static aef lookup(SpanResolver self, String q) { return SpanResolvers.resolveSpanType(self, q); }

  public static aef lookupPair(SpanResolver self, String path, String q) { return SpanResolvers.resolveSpan(self, path, q); }

  public static aef lookupSeries(SpanResolver self, String q) { return SpanResolvers.resolveNode(self, q); }

  public static aef lookupColumn(SpanResolver self, String q) { return SpanResolvers.resolveActorSystem(self, q); }

  public static OptionValue lookupLabel(SpanResolver self, String q) { return SpanResolvers.dispatcherName(self, q); }

  public static OptionValue lookupUnit(SpanResolver self, String q) { return SpanResolvers.tagValue(self, q); }

  public static aef lookupAlias(SpanResolver self, String q) { return SpanResolvers.resolveActorPath(self, q); }
}
