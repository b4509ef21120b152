package unnamed;

/** Hands one trace event of a batch to the analyzer. */
public final class TraceEventMapper extends AbstractFunction1 implements FunctionMarker {
  private final TimeSeriesState state;

  public TraceEventMapper(final TimeSeriesState state) {
    if (state == null) {
      throw new NullPointerException();
    }
    this.state = state;
  }

  public Object apply(final Object event) {
    return BoxesRunTime.boxToBoolean(state.process((TraceEvent) event));
  }
}
