package unnamed;

/** Counts one trace event into the stats of one key and marks the key as touched at the event's time. */
public final class TraceEventSink extends AbstractFunction1 implements FunctionMarker {
  private final TimeSeriesState state;
  private final TraceEvent event;

  public TraceEventSink(final TimeSeriesState state, final TraceEvent event) {
    if (state == null) {
      throw new NullPointerException();
    }
    this.state = state;
    this.event = event;
  }

  public Object apply(final Object key) {
    ((Buildable) state.builderFor(key)).update(event);
    state.touch(key, event.getTimestamp());
    return BoxedUnit.UNIT;
  }
}
