package unnamed;

/** Tells whether the actor an event concerns is left out of the statistics (temporary actors are). */
public final class TraceFilter extends AbstractFunction1 implements FunctionMarker {
  private final TimeSeriesState state;

  public TraceFilter(final TimeSeriesState state) {
    if (state == null) {
      throw new NullPointerException();
    }
    this.state = state;
  }

  public Object apply(final Object info) {
    return BoxesRunTime.boxToBoolean(PipelineSupport.isTempPath(state, (SpanEvent) info));
  }
}
