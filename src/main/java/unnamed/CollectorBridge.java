/*
 * ActorFactory backed by its owner's dispatcher store. configure removes entries for a timeout,
 * and createSeries looks up an entry by a group's scope, group, label and tag.
 */
package unnamed;

public final
class CollectorBridge implements ActorFactory {
  public void configure(final ElapsedMessage timeout) {
    owner.dispatcher.removeAll(timeout);
  }

  public LevelOption createSeries(final GroupBy2 params) {
    // The window field of GroupBy2 does not take part in this lookup.
    return (LevelOption) owner.dispatcher.get(params.getScope(), params.getGroup(),
      params.getLabel(), params.getTag());
  }

  public LevelOption createSeries(final Object params) {
    return createSeries((GroupBy2) params);
  }

  public CollectorBridge(final JournalStats owner) {
    if (owner == null) throw new NullPointerException();
    this.owner = owner;
  }

  private final JournalStats owner;

  public LevelOption create(final Object params) { return createSeries(params); }
}
