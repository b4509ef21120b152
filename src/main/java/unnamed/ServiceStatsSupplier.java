/*
 * Zero-argument factory that returns a new ServiceStats on every call. It is built from the
 * owner's event filter, event store and duplicates checker, plus the owner's system stream. A null
 * owner fails at construction.
 */
package unnamed;

public final class ServiceStatsSupplier extends AbstractFunction0 implements SerializableMarker {
  public static final long SERIAL_VERSION;

  private final StatsAnalyzer owner;

  static {
    SERIAL_VERSION = 0L;
  }

  public final ServiceStats create() {
    ServiceStats _serviceStats = new ServiceStats(this.owner.repositories.eventFilter(), this.owner.repositories.eventStore(), this.owner.repositories.duplicatesChecker(), this.owner.systemStream());
    return _serviceStats;
  }

  @Override
  public final Object apply() {
    ServiceStats _create = this.create();
    return _create;
  }

  public ServiceStatsSupplier(final StatsAnalyzer outer) {
    super();
    if (outer == null) {
      throw new NullPointerException();
    }
    this.owner = outer;
  }
}
