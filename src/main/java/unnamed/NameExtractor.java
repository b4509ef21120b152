/*
 * Function that returns a span event's name. routeMessage maps the chosen level through it to get
 * the name option. The owner argument is ignored.
 */
package unnamed;

public final class NameExtractor extends AbstractFunction1 implements MapFunction {
   public static final long serialVersionUID = 0L;

   public final String extractName(SpanEvent event) {
      return event.getName();
   }

   public final Object apply(Object event) {
      return extractName((SpanEvent) event);
   }

   public NameExtractor(ActorStatsTracker owner) {
   }
}
