package unnamed;

/** One sample of a system metrics time series under the names its users read it by. */
public interface SeriesSample {
  long getTimestamp();

  SystemMetrics getValue();

  default long timestamp() { return getTimestamp(); }

  default SystemMetrics metrics() { return getValue(); }
}
