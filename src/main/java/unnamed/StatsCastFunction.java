/*
 * Partial function used by startTracking to narrow an upstream MessageTracker to StatsTracker.
 * isDefinedAt reports whether the value is a StatsTracker, and apply returns it or throws
 * MatchFailure. The numeric, composition and toString methods only delegate to ProducerOps or
 * SubscriberOps with this instance. The constructor registers the instance with both helpers, and
 * the owner argument is not kept.
 */
package unnamed;

public final class StatsCastFunction implements Directive, MapFunction {
   public static final long serialVersionUID = 0L;

   public Directive compose(Directive other) {
      return SubscriberOps.compose(this, other);
   }

   public long scaleToLong(double v) {
      return ProducerOps.scaleToLong(this, v);
   }

   public int mapInt(int v) {
      return ProducerOps.mapInt(this, v);
   }

   public long mapIntToLong(int v) {
      return ProducerOps.mapIntToLong(this, v);
   }

   public void consumeInt(int v) {
      ProducerOps.consumeInt(this, v);
   }

   public long mapLong(long v) {
      return ProducerOps.mapLong(this, v);
   }

   public void consumeLong(long v) {
      ProducerOps.consumeLong(this, v);
   }

   @Override
   public String toString() {
      return ProducerOps.describe(this);
   }

   public final StatsTracker asStats(MessageTracker msg) {
      MessageTracker tracker = msg;
      if(tracker instanceof StatsTracker) {
         StatsTracker asStats = (StatsTracker)tracker;
         return asStats;
      } else {
         throw new MatchFailure(tracker);
      }
   }

   public final boolean isStats(MessageTracker msg) {
      return msg instanceof StatsTracker;
   }

   /**
    * isDefinedAt casts to MessageTracker first, so an argument that is not a tracker throws
    * ClassCastException instead of returning false.
    */
   public final boolean isDefinedAt(Object msg) {
      return isStats((MessageTracker) msg);
   }

   public final Object apply(Object msg) {
      return asStats((MessageTracker) msg);
   }

   public StatsCastFunction(ActorStatsTracker owner) {
      ProducerOps.bind(this);
      SubscriberOps.attach(this);
   }

}
