/*
 * Per-slice callback that plan runs over the pending stream. For each query definition it submits
 * a SliceFlusher to the queue it was given, and that job emits envelopes into subject. level,
 * fallbackLevel and subject are public because SliceFlusher reads them through its parent
 * reference. The owner must be non-null, while the other arguments are stored unchecked.
 */
package unnamed;

public final class TimeSliceDispatcher extends AbstractFunction1 implements MapFunction {
   public static final long serialVersionUID = 0L;
   private final ActorStatsTracker owner;
   public final LevelOption level;
   private final Snapshot queue;
   public final LevelOption fallbackLevel;
   public final Series subject;

   public final void dispatchSlice(QueryDefinition definition) {
      this.queue.submit(new SliceFlusher(this, definition));
   }

   public ActorStatsTracker getOwner() {
      return this.owner;
   }

   public final Object apply(Object definition) {
      dispatchSlice((QueryDefinition) definition);
      return UnitValue.INSTANCE;
   }

   public TimeSliceDispatcher(ActorStatsTracker owner, LevelOption level, Snapshot queue,
                              LevelOption fallbackLevel, Series subject) {
      super();
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         this.level = level;
         this.queue = queue;
         this.fallbackLevel = fallbackLevel;
         this.subject = subject;
      }
   }
}
