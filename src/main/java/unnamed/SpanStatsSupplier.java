/*
 * Zero-argument factory that returns a new SystemMetricsSeries on every call. It is built from the
 * owner's trace serializer, event store and duplicates checker, plus the system stream. The owning
 * StatsAnalyzer must be non-null when constructed.
 */
package unnamed;

public final class SpanStatsSupplier extends AbstractFunction0 implements SerializableMarker {
  public static final long SERIAL_VERSION;

  private final StatsAnalyzer owner;

  static {
    SERIAL_VERSION = 0L;
  }

  public final SystemMetricsSeries create() {
    SystemMetricsSeries _systemMetricsSeries = new SystemMetricsSeries(this.owner.repositories.traceSerializer(), this.owner.repositories.eventStore(), this.owner.repositories.duplicatesChecker(), this.owner.systemStream());
    return _systemMetricsSeries;
  }

  @Override
  public final Object apply() {
    SystemMetricsSeries _create = this.create();
    return _create;
  }

  public SpanStatsSupplier(final StatsAnalyzer outer) {
    super();
    if (outer == null) {
      throw new NullPointerException();
    }
    this.owner = outer;
  }
}
