/*
 * Each static method resolves its receiver to a SpanResolver and forwards the query to one
 * resolver method, along with the path in the case of parseGroupPath, returning that method's
 * result unchanged. A receiver that is not a SpanResolver falls back to one shared anonymous
 * instance that overrides nothing, so the type's own implementations answer and the receiver's
 * state is never consulted. init does nothing.
 */
package unnamed;

/** The span-resolver trait's methods under ActorConfig's and PresentationResolver's names (spanType, span, node, actorSystem, dispatcher, tag, actorPath). */
public abstract class ResolverOps {
   private static final SpanResolver TRAIT = new SpanResolver() {
   };

   private static SpanResolver of(final Object resolver) {
      return resolver instanceof SpanResolver ? (SpanResolver) resolver : TRAIT;
   }

   public static void init(final Object resolver) {
   }

   public static aef parseName(final Object resolver, final String q) { return of(resolver).spanType(q); }

   public static aef parseGroupPath(final Object resolver, final String path, final String q) { return of(resolver).span(path, q); }

   public static aef parseParameter(final Object resolver, final String q) { return of(resolver).node(q); }

   public static aef parseSelector(final Object resolver, final String q) { return of(resolver).actorSystem(q); }

   public static OptionValue optionalParameter(final Object resolver, final String q) { return of(resolver).dispatcher(q); }

   public static OptionValue optionalSelector(final Object resolver, final String q) { return of(resolver).tag(q); }

   public static aef parseFilter(final Object resolver, final String q) { return of(resolver).actorPath(q); }
}
