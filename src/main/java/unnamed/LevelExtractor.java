/*
 * Function that returns a span event's level option. routeMessage uses it with flatMap, so the
 * event's own option is returned rather than nested. The owner argument is ignored.
 */
package unnamed;

public final class LevelExtractor extends AbstractFunction1 implements MapFunction {
   public static final long serialVersionUID = 0L;

   public final LevelOption extractLevel(SpanEvent ek) {
      return ek.getLevel();
   }

   public final Object apply(Object event) {
      return extractLevel((SpanEvent) event);
   }

   public LevelExtractor(ActorStatsTracker owner) {
   }
}
