/*
 * Singleton function that wraps an aop map in RecordStatsMetrics, and apply casts its argument to
 * aop. emptyMap and zeroMap both return whatever aoq.MODULE$.b() gives.
 */
package unnamed;

public final class RecordStatsMetricsFactory extends AbstractFunction1
    implements agd, Serializable {
  public final String toString() {
    return "RecordStatsMetrics";
  }

  public aop emptyMap() {
    return aoq.MODULE$.b();
  }

  public aop zeroMap() {
    return aoq.MODULE$.b();
  }

  public RecordStatsMetrics create(aop metricMap) {
    return new RecordStatsMetrics(metricMap);
  }

  public Object apply(Object metricMap) {
    return create((aop) metricMap);
  }

  private RecordStatsMetricsFactory() {
    MODULE$ = this;
  }

  public static RecordStatsMetricsFactory MODULE$;

  static {
    new RecordStatsMetricsFactory();
  }
}
