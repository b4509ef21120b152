/*
 * Filter predicate for routeMessage. An envelope passes when whether its options value is defined
 * equals the expected flag, so expected true keeps only envelopes with a defined value. The result
 * is boxed for the generic apply.
 */
package unnamed;

public final class LevelMatcher extends AbstractFunction1 implements MapFunction {
   public static final long serialVersionUID = 0L;
   private final boolean expected;

   public final boolean matchesFlag(Envelope env) {
      return env.options().value().isDefined() == this.expected;
   }

   public final Object apply(Object env) {
      return Boxes.boxBoolean(matchesFlag((Envelope) env));
   }

   public LevelMatcher(ActorStatsTracker owner, boolean expected) {
      super();
      this.expected = expected;
   }
}
