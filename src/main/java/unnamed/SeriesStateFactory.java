package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Merges the stored system metrics series of one node (one per stored range) into one series over the query's range. */
public final class SeriesStateFactory {
  public static final SeriesStateFactory MODULE$ = new SeriesStateFactory();

  private SeriesStateFactory() {
  }

  public SystemMetricsTimeSeries create(SpanStream stored, QueryDefinition range, String node) {
    List<Object> points = new ArrayList<>();
    for (Object series : ImmutableSeq.from(stored)) {
      for (Object point : ImmutableSeq.from(((SeriesState) series).getOutput())) {
        long time = ((PointInfo) point).getTimestamp();
        if (time >= range.getStart() && time <= range.getEnd()) {
          points.add(point);
        }
      }
    }
    points.sort(Comparator.comparingLong(p -> ((PointInfo) p).getTimestamp()));
    return new SystemMetricsTimeSeries(range, node, ImmutableSeq.of(points), new SpanTag());
  }
}
