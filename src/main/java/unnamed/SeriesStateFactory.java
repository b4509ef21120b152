package unnamed;

import java.util.List;

/** Merges the stored system metrics series of one node (one per stored range) into one series over the query's range. */
public final class SeriesStateFactory {
  public static final SeriesStateFactory MODULE$ = new SeriesStateFactory();

  private SeriesStateFactory() {
  }

  public SystemMetricsTimeSeries create(SpanStream stored, QueryDefinition range, String node) {
    List<Object> points = PointLookupSupport.pointsIn(ImmutableSeq.from(stored), s -> ImmutableSeq.from(((SeriesState) s).getOutput()), range,
        p -> ((PointInfo) p).getTimestamp());
    return new SystemMetricsTimeSeries(range, node, ImmutableSeq.of(points), new SpanTag());
  }
}
