/*
 * Three-argument predicate over a start state, an event and an end state that is true exactly when
 * the event's source is a ServerSpan. The two states play no part in the result.
 */
package unnamed;

/** Predicate: triple whose middle event is a server span. */
public final class ServerSpanTripleFilter extends AbstractFunction3 implements FunctionMarker {
  public static final long serialVersionUID;

  public final boolean isServerSpan(final SpanState start, final TraceEvent last, final SpanState end) {
    return last.source() instanceof ServerSpan;
  }

  public final Object apply(final Object start, final Object last, final Object end) {
    return BoxesRunTime.boxToBoolean(isServerSpan((SpanState) start, (TraceEvent) last, (SpanState) end));
  }

  static {
    serialVersionUID = 0L;
  }
}
