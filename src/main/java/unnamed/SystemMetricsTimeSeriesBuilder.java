/*
 * Singleton that builds SystemMetricsTimeSeries values. create derives the point from elapsed
 * through a PointExtractor and pairs it with the given range and name and a new SpanTag.
 */
package unnamed;

public final class SystemMetricsTimeSeriesBuilder implements agd, Serializable {
  public SystemMetricsTimeSeries create(aim elapsed, QueryDefinition range, String name) {
    // elapsed's b receives a PointExtractor, so anything it hands that function must be a
    // SystemMetricsTimeSeries or the cast fails.
    anR point = ((alR) elapsed.b(new PointExtractor(), ain.MODULE$.a())).k();
    return new SystemMetricsTimeSeries(range, name, point, newOptions());
  }

  public SpanTag newOptions() {
    return new SpanTag();
  }

  public ahZ defaultPoint() {
    return (ahZ) avl.MODULE$.b().d();
  }

  private SystemMetricsTimeSeriesBuilder() {
    MODULE$ = this;
  }

  public static SystemMetricsTimeSeriesBuilder MODULE$;

  static {
    new SystemMetricsTimeSeriesBuilder();
  }
}
