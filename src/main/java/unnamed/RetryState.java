package unnamed;

/**
 * An actor that hands batches of trace events (and notifications of stored traces) on to the
 * analyzers, trying a failed batch again up to a number of attempts. Its behaviour is MessageRouter2.
 */
public interface RetryState extends ActorBase {
  int getMaxAttempts();

  int getMaxEventAttempts();

  ActorRef getSelf();

  /** The span builders, one per span type, that every event of a batch is offered to. */
  Snapshot getTracker();

  /** The actor system the span builders read their settings from. */
  RequestContext getLimit();

  void retryNotifications(Notifications notifications, int attempt);

  void retryEvents(RetryEvent events, int attempt);

  /** Sends the spans a span builder has completed to the span analyzers, acknowledged to target. */
  void dispatch(SeriesContext spans, ActorHandle target);
}
