package unnamed;

/** An analyzer's behaviour: each batch of trace events is produced into stats, then acknowledged to its sender. */
public final class TraceEventSource implements Directive, FunctionMarker {
  private final TimeSeriesState state;

  public TraceEventSource(final TimeSeriesState state) {
    if (state == null) {
      throw new NullPointerException();
    }
    this.state = state;
  }

  public boolean isDefinedAt(final Object message) {
    return message instanceof RetryEvent;
  }

  public Object apply(final Object message) {
    if (!(message instanceof RetryEvent)) {
      throw new MatchFailure(message);
    }
    PipelineSupport.produce(state, ((RetryEvent) message).getStream());
    Publisher$.MODULE$.wrap(ActorCellOps.sender(state)).tell(PublishTarget$.MODULE$, state.self());
    return BoxedUnit.UNIT;
  }
}
