/*
 * Three-argument predicate that casts its arguments to a span state, a trace event and a span
 * state. It hands them in the same order to SkipRules.isSkippedTriple and boxes the result.
 */
package unnamed;

/** Predicate: span triple matches skip rules. */
public final class SkipTripleFilter extends AbstractFunction3 implements FunctionMarker {
  public static final long serialVersionUID;

  public final boolean matchesSkipTriple(final SpanState il, final TraceEvent last, final SpanState outr) {
    return SkipRules.MODULE$.isSkippedTriple(il, last, outr);
  }

  public final Object apply(final Object il, final Object last, final Object outr) {
    return BoxesRunTime.boxToBoolean(matchesSkipTriple((SpanState) il, (TraceEvent) last, (SpanState) outr));
  }

  static {
    serialVersionUID = 0L;
  }
}
