/*
 * Singleton that builds a DispatcherTimeSeries from existing series. The metric comes from
 * initial.e(), or is the empty string when initial.d() holds. The scale comes from every series'
 * scale, gathered by DispatcherTimeSeriesValueGetter and passed through k(). Tags are always new.
 */
package unnamed;

@SuppressWarnings("all")
public final class DispatcherTimeSeriesFactory implements agd, age {
  public static DispatcherTimeSeriesFactory MODULE$;

  public DispatcherTimeSeries create(final aim initial, final QueryDefinition key, final String dispatcher, final String cluster, final String host) {
    String metric = initial.d() ? "" : ((DispatcherTimeSeries) initial.e()).getMetric();
    anR scales = ((alR) initial.b(new DispatcherTimeSeriesValueGetter(), ain.MODULE$.a())).k();
    return new DispatcherTimeSeries(key, dispatcher, cluster, host, metric, scales, this.newTags());
  }

  public SpanTag newTags() {
    return new SpanTag();
  }

  public ahZ defaultScale() {
    return (ahZ) avl.MODULE$.b().d();
  }

  private DispatcherTimeSeriesFactory() {
    MODULE$ = this;
  }

  static {
    new DispatcherTimeSeriesFactory();
  }
}
