/*
 * Sink created by ActorStatsTracker that records elapsed messages into the owner's StatsConfig and
 * resolves an envelope's level from its slice and options. create is an untyped entry point that
 * casts its key to Envelope.
 */
package unnamed;

public final class StatsForwarder implements ActorFactory {
   private final ActorStatsTracker owner;

   public void configure(ElapsedMessage v) {
      this.owner.config.record(v);
   }

   public LevelOption levelFor(Envelope envelope) {
      return this.owner.config.resolve(envelope.slice(), envelope.options());
   }

   public StatsForwarder(ActorStatsTracker owner) {
      if(owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
      }
   }

  public LevelOption create(final Object key) { return levelFor((Envelope) key); }
}
