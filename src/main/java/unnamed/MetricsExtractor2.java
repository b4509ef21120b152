/*
 * Function that returns a RecordStats' metrics. apply casts its argument, so input of any other
 * type throws ClassCastException.
 */
package unnamed;

public final class MetricsExtractor2 extends AbstractFunction1
    implements Serializable {
  public final RecordStatsMetrics metricsOf(RecordStats stats) { return stats.getMetrics(); }

  public final Object apply(Object stats) { return metricsOf((RecordStats) stats); }

  public static final long SERIAL_VERSION = 0;
}
