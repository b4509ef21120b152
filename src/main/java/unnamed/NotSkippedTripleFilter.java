package unnamed;

/** Predicate: span triple checked against the skip rules. */
public final class NotSkippedTripleFilter extends AbstractFunction3 implements FunctionMarker {
  public static final long serialVersionUID;

  public final boolean isNotSkipped(final SpanState il, final TraceEvent lastSeen, final SpanState ir) {
    return SkipRules.MODULE$.isIgnoredTriple(il, lastSeen, ir);
  }

  public final Object apply(final Object il, final Object lastSeen, final Object ir) {
    return BoxesRunTime.boxToBoolean(isNotSkipped((SpanState) il, (TraceEvent) lastSeen, (SpanState) ir));
  }

  static {
    serialVersionUID = 0L;
  }
}
