/*
 * Function that returns a span event's queue snapshot. routeMessage maps the chosen level through
 * it to pick the queue that flush jobs are submitted to. The owner argument is ignored.
 */
package unnamed;

public final class QueueExtractor extends AbstractFunction1 implements MapFunction {
   public static final long serialVersionUID = 0L;

   public final Snapshot extractQueue(SpanEvent event) {
      return event.getQueue();
   }

   public final Object apply(Object event) {
      return extractQueue((SpanEvent) event);
   }

   public QueueExtractor(ActorStatsTracker owner) {
   }
}
