/*
 * Adapts the SkipRules check for ignored span triples to a three-argument function object.
 */
package unnamed;

/** Predicate: span triple that the skip rules mark as ignored. */
public final class IgnoredTripleFilter extends AbstractFunction3 implements FunctionMarker {
  public static final long serialVersionUID;

  public final boolean isIgnored(final SpanState il, final TraceEvent lastSeen, final SpanState ir) {
    return SkipRules.MODULE$.isIgnoredTriple(il, lastSeen, ir);
  }

  public final Object apply(final Object il, final Object lastSeen, final Object ir) {
    // Casts the untyped arguments to SpanState, TraceEvent and SpanState, so wrong types throw
    // ClassCastException; the boolean result is boxed.
    return BoxesRunTime.boxToBoolean(isIgnored((SpanState) il, (TraceEvent) lastSeen, (SpanState) ir));
  }

  static {
    serialVersionUID = 0L;
  }
}
