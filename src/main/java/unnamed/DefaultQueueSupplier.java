/*
 * Zero-argument function that yields an empty queue snapshot from CollectionDefaults, serving as
 * routeMessage's fallback queue. The owner argument is ignored.
 */
package unnamed;

public final class DefaultQueueSupplier extends AbstractFunction0 implements MapFunction {
   public static final long serialVersionUID = 0L;

   public final Snapshot defaultQueue() {
      return CollectionDefaults.INSTANCE.queues().empty();
   }

   public final Object apply() {
      return defaultQueue();
   }

   public DefaultQueueSupplier(ActorStatsTracker owner) {
   }
}
