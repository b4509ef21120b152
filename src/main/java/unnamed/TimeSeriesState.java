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
    return PipelineSupport.tryStart(this, event);
  }

  default ActorRef self() {
    return b();
  }

  default LoggingAdapter log() {
    return ((ActorCell) a()).log();
  }

  default String pathName() {
    return PipelineSupport.traceName(this);
  }

  default boolean isExcluded(TraceEvent event) {
    return PipelineSupport.runFilter(this, event);
  }

  default boolean isStarted(DuplicatesKey key) {
    return ActorStateOps.isDuplicate(this, key);
  }

  default void markStarted(DuplicatesKey key) {
    ActorStateOps.recordDuplicate(this, key);
  }

  default LevelOption spanEventFor(TraceEvent event) {
    return (LevelOption) ActorStateOps.findDispatchTarget(this, event);
  }
}
