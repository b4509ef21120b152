package unnamed;

/** The span-resolver trait as ExpressionResolver and AggregateResolver name it. */
public interface NameResolverLike extends SpanResolver {
}
