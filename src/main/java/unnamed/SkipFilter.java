/*
 * One-argument predicate that casts its input to TraceEvent and returns SkipRules.isSkipped for
 * it, boxed for callers that hold generic functions.
 */
package unnamed;

/** Predicate: events that should be skipped by rules. */
public final class SkipFilter extends AbstractFunction1 implements FunctionMarker {
  public static final long serialVersionUID;

  public final boolean isSkipped(final TraceEvent event) {
    return SkipRules.MODULE$.isSkipped(event);
  }

  public final Object apply(final Object o) {
    return BoxesRunTime.boxToBoolean(isSkipped((TraceEvent) o));
  }

  static {
    serialVersionUID = 0L;
  }
}
