package unnamed;

/** The key of actor stats (time range, scope): a GroupByKey under the name the actor stats tracker uses. */
public class Envelope extends GroupByKey {
  public Envelope(final ActorStatsTracker owner, final QueryDefinition slice, final Scope options) {
    super(slice, options);
  }
}
