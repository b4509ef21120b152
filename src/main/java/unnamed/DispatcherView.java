package unnamed;

/** One dispatcher's time series (a DispatcherTimeSeries: range, node, actor system, dispatcher, type, points) under the names its writer reads it by. */
public class DispatcherView implements BucketSpec, Pipeline {
  private final DispatcherTimeSeries series;

  public DispatcherView(DispatcherTimeSeries series) {
    this.series = series;
  }

  public QueryDefinition getQueryDefinition() { return series.getKey(); }

  public String getNode() { return series.getDispatcher(); }

  public String getActorSystem() { return series.getCluster(); }

  public String getDispatcher() { return series.getHost(); }

  public String getDispatcherType() { return series.getMetric(); }

  public SpanStream getPoints() { return ImmutableSeq.from(getOutput()); }

  public ahZ getOutput() { return series.getOutput(); }

  public DispatcherView withOutput(ahZ output) {
    return new DispatcherView(series.withScale(output));
  }
}
