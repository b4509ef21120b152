package unnamed;

/** Predicate: client span events that are not ignored by the skip rules. */
public final class ClientNotSkippedFilter extends AbstractFunction1 implements FunctionMarker {
  public static final long serialVersionUID;

  public final boolean isClientNotSkipped(final TraceEvent event) {
    boolean result;
    if (event.source() instanceof ClientSpan) {
      result = !SkipRules.MODULE$.isIgnored(event);
    } else {
      result = false;
    }

    return result;
  }

  public final Object apply(final Object o) {
    return BoxesRunTime.boxToBoolean(isClientNotSkipped((TraceEvent) o));
  }

  static {
    serialVersionUID = 0L;
  }
}
