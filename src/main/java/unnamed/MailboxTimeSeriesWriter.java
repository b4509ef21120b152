/*
 * Adapts a MailboxTimeSeries to ActorFactory: configure passes a message to the series' store, and
 * create resolves the stored entry for a group's window and key.
 */
package unnamed;

public final class MailboxTimeSeriesWriter implements ActorFactory {

  @Override
  public void configure(ElapsedMessage message) {
    owner.store.setSource(message);
  }

  public Optional writeGroup(MailboxGroupBy group) {
    return owner.store.resolve(group.getWindow(), group.getKey());
  }

  @Override
  public LevelOption create(Object message) {
    return (LevelOption) writeGroup((MailboxGroupBy) message);
  }

  public MailboxTimeSeriesWriter(MailboxTimeSeries series) {
    if (series == null) {
      throw new NullPointerException();
    }
    this.owner = series;
  }

  private final MailboxTimeSeries owner;
}
