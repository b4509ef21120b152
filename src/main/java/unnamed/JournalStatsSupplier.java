/*
 * Zero-argument factory that builds a new JournalStats on every call. It passes the owning
 * StatsAnalyzer's cache, event store and duplicates checker, plus its system stream. A null owner
 * is rejected at construction.
 */
package unnamed;

public final class JournalStatsSupplier extends AbstractFunction0 implements SerializableMarker {
  public static final long SERIAL_VERSION;

  private final StatsAnalyzer owner;

  static {
    SERIAL_VERSION = 0L;
  }

  public final JournalStats create() {
    JournalStats _journalStats = new JournalStats(this.owner.repositories.cache(), this.owner.repositories.eventStore(), this.owner.repositories.duplicatesChecker(), this.owner.systemStream());
    return _journalStats;
  }

  @Override
  public final Object apply() {
    JournalStats _create = this.create();
    return _create;
  }

  public JournalStatsSupplier(final StatsAnalyzer outer) {
    super();
    if (outer == null) {
      throw new NullPointerException();
    }
    this.owner = outer;
  }
}
