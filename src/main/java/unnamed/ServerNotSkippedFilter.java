package unnamed;

/** Predicate: server span events that are not ignored by the skip rules. */
public final class ServerNotSkippedFilter extends AbstractFunction1 implements FunctionMarker {
  public static final long serialVersionUID;

  public final boolean isServerNotSkipped(final TraceEvent event) {
    boolean result;
    if (event.source() instanceof ServerSpan) {
      result = !SkipRules.MODULE$.isIgnored(event);
    } else {
      result = false;
    }

    return result;
  }

  public final Object apply(final Object o) {
    return BoxesRunTime.boxToBoolean(isServerNotSkipped((TraceEvent) o));
  }

  static {
    serialVersionUID = 0L;
  }
}
