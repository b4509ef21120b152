/*
 * Every default here forwards to a static helper (PipelineSupport, ActorStateOps or ActorCellOps),
 * passing this object itself, or forwards to another member of this type. Implementors therefore
 * supply only statsName, isRecordable, spansFor and the inherited abstract members such as a() and
 * b(). The helpers read and change an analyzer's state through the implementing object; this
 * interface keeps none of its own.
 */
package unnamed;

import akka.event.LoggingAdapter;

/**
 * An analyzer actor: a stats store (StoreContext2, implemented by ActorStateOps) fed with batches of
 * trace events (implemented by PipelineSupport). Each analyzer names the events it counts
 * (isRecordable), the stats keys an event counts for (spansFor) and its stats (statsName).
 */
public interface TimeSeriesState extends StoreContext2 {
  String statsName();

  boolean isRecordable(TraceEvent event);

  SpanStream spansFor(TraceEvent event);

  default boolean process(TraceEvent event) {
    // Returns what PipelineSupport.tryStart reports for the event; TraceEventMapper boxes this
    // result for each event of a batch.
    return PipelineSupport.tryStart(this, event);
  }

  default ActorRef self() {
    // b() must give the actor's own reference, since self, and the sender acknowledgements sent
    // with it, rely on it.
    return b();
  }

  /**
   * a() must return an ActorCell, otherwise this cast throws ClassCastException.
   */
  default LoggingAdapter log() {
    return ((ActorCell) a()).log();
  }

  default String pathName() {
    return PipelineSupport.traceName(this);
  }

  default boolean isExcluded(TraceEvent event) {
    return PipelineSupport.runFilter(this, event);
  }

  /**
   * isStarted and markStarted query and record the same duplicate keys through ActorStateOps.
   */
  default boolean isStarted(DuplicatesKey key) {
    return ActorStateOps.isDuplicate(this, key);
  }

  default void markStarted(DuplicatesKey key) {
    ActorStateOps.recordDuplicate(this, key);
  }

  default LevelOption spanEventFor(TraceEvent event) {
    // The helper's result is cast to LevelOption, so any other type throws ClassCastException
    // here.
    return (LevelOption) ActorStateOps.findDispatchTarget(this, event);
  }

  // The names some analyzers give the members above, so that their @Override marks have a target.
  default Directive createFlow() { return PipelineSupport.traceSource(this); }
  /**
   * Each alias only passes its arguments unchanged to the named member. Overriding an alias
   * changes calls made through that alias, not calls made to its target.
   */
  default void handleAck(SpanStream events) { PipelineSupport.produce(this, events); }
  default boolean isTempActor(SpanEvent info) { return PipelineSupport.isTempPath(this, info); }
  default RequestContext pollMessage() { return getRequestContext(); }
  default void scheduleWakeup(long time) { purge(time); }
  default void sendMessage(Object key, long time) { touch(key, time); }
  default void suspend() { initialize(); }
  default void resume() { cleanup(); }
  default long countPending() { return getTicks(); }
  default Object wrapMessage(Object key) { return normalize(key); }
  default Object unwrapMessage(Object key) { return read(key); }
  default Lookup toEnvelope(Object key) { return builderFor(key); }
  default SpanStream lookupPending(long time) { return streamSince(time); }
  default LevelOption resolveStrategy(TraceEvent event) { return primaryKey(event); }
  default LevelOption resolveFailure(TraceEvent event) { return secondaryKey(event); }
  default boolean isRouted(TraceEvent event) { return accepts(event); }
  default void retryAfter(long time) { flush(time); }
  default void startup() { reset(); }
  default boolean acceptsEvent(DuplicatesKey key) { return isDuplicate(key); }
  /**
   * From here on the aliases pass this object to ActorCellOps instead of to another member.
   */
  default ActorRef getSender() { return ActorCellOps.senderOf(this); }
  default Mailbox getParent() { return ActorCellOps.parentOf(this); }
  default void preStart() { ActorCellOps.preStart(this); }
  default void postStop() { ActorCellOps.postStop(this); }
  /**
   * The two-argument form goes to ActorCellOps.failWith and the one-argument form to
   * ActorCellOps.reportFailure; they are different helpers despite the shared name.
   */
  default void reportFailure(Throwable cause, LevelOption message) { ActorCellOps.failWith(this, cause, message); }
  default void reportFailure(Throwable cause) { ActorCellOps.reportFailure(this, cause); }
  default void handleMessage(Object message) { ActorCellOps.handleMessage(this, message); }
  default void terminate() { ActorCellOps.terminate(this); }
}
