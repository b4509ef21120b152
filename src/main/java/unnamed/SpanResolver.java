/*
 * Mixes default span-query parsing into a SeriesBase, and every default forwards to the matching
 * SpanResolvers static. The parse methods, optionOf and resolveOption are aliases that return the
 * same results through the wider Either or LevelOption types. Overriding spanType, span, node,
 * actorSystem, dispatcher, tag or actorPath therefore changes the aliases too. span passes path
 * on, but SpanResolvers.resolveSpan only reads q.
 */
package unnamed;

public interface SpanResolver extends SeriesBase {
   default aef spanType(final String q) { return SpanResolvers.resolveSpanType(this, q); }

   default aef span(final String path, final String q) { return SpanResolvers.resolveSpan(this, path, q); }

   default aef node(final String q) { return SpanResolvers.resolveNode(this, q); }

   default aef actorSystem(final String q) { return SpanResolvers.resolveActorSystem(this, q); }

   default OptionValue dispatcher(final String q) { return SpanResolvers.dispatcherName(this, q); }

   default OptionValue tag(final String q) { return SpanResolvers.tagValue(this, q); }

   default aef actorPath(final String q) { return SpanResolvers.resolveActorPath(this, q); }

   default Either parseSpan(final String q) { return spanType(q); }

   default Either parseQuery(final String path, final String q) { return span(path, q); }

   default Either parseFilter(final String q) { return node(q); }

   default Either parseWindow(final String q) { return actorSystem(q); }

   default LevelOption optionOf(final String q) { return dispatcher(q); }

   default LevelOption resolveOption(final String q) { return tag(q); }

   default Either parseLimit(final String q) { return actorPath(q); }
}
