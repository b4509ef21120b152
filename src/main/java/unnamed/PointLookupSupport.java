package unnamed;

/** The point query's choice of point: in the series found for a time, the last point at or before it. */
public abstract class PointLookupSupport {
  public static void init(Object self) {
  }

  public static LevelOption selectPoint(Object self, long time, LevelOption series) {
    Object found = null;
    if (series.isDefined()) {
      for (Object point : ImmutableSeq.from(((Pipeline) series.get()).getOutput())) {
        if (((BucketPoint) point).getTimestamp() <= time && (found == null || ((BucketPoint) found).getTimestamp() <= ((BucketPoint) point).getTimestamp())) {
          found = point;
        }
      }
    }
    return found == null ? Absent$.MODULE$ : new Present(found);
  }
}
