package unnamed;

import java.util.List;

/** Merges the stored series of one dispatcher (DispatcherTimeSeries, one per stored range) into one view. */
public final class TimeseriesCompute {
  public static final TimeseriesCompute MODULE$ = new TimeseriesCompute();

  private TimeseriesCompute() {
  }

  public DispatcherView create(SpanStream stored, QueryDefinition range, String node, String actorSystem, String dispatcher) {
    String dispatcherType = "";
    for (Object series : ImmutableSeq.from(stored)) {
      if (((DispatcherTimeSeries) series).getMetric() != null) {
        dispatcherType = ((DispatcherTimeSeries) series).getMetric();
      }
    }
    List<Object> points = PointLookupSupport.pointsIn(ImmutableSeq.from(stored), s -> ImmutableSeq.from(((DispatcherTimeSeries) s).getOutput()), range,
        p -> ((PoolSnapshot) p).getTimestamp());
    return new DispatcherView(range, node, actorSystem, dispatcher, dispatcherType, ImmutableSeq.of(points));
  }
}
