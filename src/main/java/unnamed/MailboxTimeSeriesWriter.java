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
  public Optional create(Object message) {
    return writeGroup((MailboxGroupBy) message);
  }

  public MailboxTimeSeriesWriter(MailboxTimeSeries series) {
    if (series == null) {
      throw new NullPointerException();
    }
    this.owner = series;
  }

  private final MailboxTimeSeries owner;
}
