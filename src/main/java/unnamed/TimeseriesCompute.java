package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Merges the stored series of one dispatcher (DispatcherTimeSeries, one per stored range) into one view. */
public final class TimeseriesCompute {
  public static final TimeseriesCompute MODULE$ = new TimeseriesCompute();

  private TimeseriesCompute() {
  }

  public DispatcherView create(SpanStream stored, QueryDefinition range, String node, String actorSystem, String dispatcher) {
    List<Object> points = new ArrayList<>();
    String dispatcherType = "";
    for (Object element : ImmutableSeq.from(stored)) {
      DispatcherTimeSeries series = (DispatcherTimeSeries) element;
      if (series.getMetric() != null) {
        dispatcherType = series.getMetric();
      }
      for (Object point : ImmutableSeq.from(series.getOutput())) {
        long time = ((PoolSnapshot) point).getTimestamp();
        if (time >= range.getStart() && time <= range.getEnd()) {
          points.add(point);
        }
      }
    }
    points.sort(Comparator.comparingLong(p -> ((PoolSnapshot) p).getTimestamp()));
    return new DispatcherView(range, node, actorSystem, dispatcher, dispatcherType, ImmutableSeq.of(points));
  }
}
