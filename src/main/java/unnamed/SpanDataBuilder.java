/*
 * Function that turns one span state into a Span. It combines the event held in the state with the
 * span and scope fixed at construction, and asks the outer SeriesContext for completeness and
 * attributes.
 */
package unnamed;

/** Builds a Span from a span state. */
public final class SpanDataBuilder extends AbstractFunction1 implements FunctionMarker {
  public static final long serialVersionUID;
  private final SeriesContext $outer;
  private final TraceEvent span;
  private final RequestContext scope;

  public final Span buildSpanData(final SpanState state) {
    SpanTag tag = TagFactory.MODULE$.create();
    TraceEvent event = (TraceEvent)state.get();
    boolean complete = this.$outer.isComplete(state);
    SpanAttributes attrs = this.$outer.attributesFor(event, this.span, this.scope);
    SpanType type = this.span.source();
    String name;
    // Named span types give their own name; every other type takes the outer context's symbol raw
    // name.
    if (type instanceof NamedSpan) {
      NamedSpan named = (NamedSpan)type;
      name = named.name();
    } else {
      name = this.$outer.symbol.getRawName();
    }

    // Parent, start time, level and the first recipient come from the state's event; the name and
    // the second recipient come from the construction span.
    return new Span(tag, event.parent(), name, event.startNanos(), attrs, event.level(), complete, event.recipient(), this.span.recipient());
  }

  public final Object apply(final Object o) {
    return buildSpanData((SpanState) o);
  }

  public SpanDataBuilder(final SeriesContext $outer, final TraceEvent span, final RequestContext scope) {
    if ($outer == null) {
      throw new NullPointerException();
    } else {
      this.$outer = $outer;
      this.span = span;
      this.scope = scope;
    }
  }

  static {
    serialVersionUID = 0L;
  }
}
