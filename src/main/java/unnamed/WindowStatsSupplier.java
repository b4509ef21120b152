/*
 * Zero-argument factory that returns a new ErrorStatsActor on every call. It is built from the
 * owner's error handler, event store and duplicates checker, plus the system stream. A null owning
 * StatsAnalyzer is rejected.
 */
package unnamed;

public final class WindowStatsSupplier extends AbstractFunction0 implements SerializableMarker {
  public static final long SERIAL_VERSION;

  private final StatsAnalyzer owner;

  static {
    SERIAL_VERSION = 0L;
  }

  public final ErrorStatsActor create() {
    ErrorStatsActor _errorStatsActor = new ErrorStatsActor(this.owner.repositories.errorHandler(), this.owner.repositories.eventStore(), this.owner.repositories.duplicatesChecker(), this.owner.systemStream());
    return _errorStatsActor;
  }

  @Override
  public final Object apply() {
    ErrorStatsActor _create = this.create();
    return _create;
  }

  public WindowStatsSupplier(final StatsAnalyzer outer) {
    super();
    if (outer == null) {
      throw new NullPointerException();
    }
    this.owner = outer;
  }
}
