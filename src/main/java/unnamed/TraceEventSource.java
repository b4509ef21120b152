package unnamed;

/**
 * An analyzer's behaviour: each batch of trace events is produced into stats, then acknowledged to
 * its sender. FlushSignal stores the stats that are due, StopSignal stores all of them.
 */
public final class TraceEventSource implements Directive, FunctionMarker {
  private final TimeSeriesState state;

  public TraceEventSource(final TimeSeriesState state) {
    if (state == null) {
      throw new NullPointerException();
    }
    this.state = state;
  }

  public boolean isDefinedAt(final Object message) {
    return message instanceof RetryEvent || message == FlushSignal.MODULE$ || message == StopSignal.MODULE$;
  }

  public Object apply(final Object message) {
    if (message instanceof RetryEvent) {
      PipelineSupport.produce(state, ((RetryEvent) message).getStream());
      Publisher$.MODULE$.wrap(ActorCellOps.sender(state)).tell(PublishTarget$.MODULE$, state.self());
    } else if (message == FlushSignal.MODULE$) {
      ActorStateOps.initialize(state);
    } else if (message == StopSignal.MODULE$) {
      ActorStateOps.store(state);
      ActorStateOps.resetStats(state);
    } else {
      throw new MatchFailure(message);
    }
    return BoxedUnit.UNIT;
  }
}
