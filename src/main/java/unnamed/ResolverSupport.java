package unnamed;

/** The time of a point query under the names PointLookup calls it by. */
public abstract class ResolverSupport extends PointStoreOps {
}
