package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.ToLongFunction;

/** The queries' choice of stored points: for a point query the last point at or before its time, for a time series the points in its range. */
public abstract class PointLookupSupport {
  public static void init(Object self) {
  }

  public static LevelOption selectPoint(Object self, long time, LevelOption series) {
    Object found = series.isDefined() ? lastAtOrBefore(ImmutableSeq.from(((Pipeline) series.get()).getOutput()), time, BucketPoint::getTimestamp) : null;
    return found == null ? Absent$.MODULE$ : new Present(found);
  }

  /** The last of the points at or before time, or null. */
  @SuppressWarnings("unchecked")
  public static <P> P lastAtOrBefore(Iterable<?> points, long time, ToLongFunction<P> timeOf) {
    P found = null;
    for (Object p : points) {
      P point = (P) p;
      if (timeOf.applyAsLong(point) <= time && (found == null || timeOf.applyAsLong(found) <= timeOf.applyAsLong(point))) {
        found = point;
      }
    }
    return found;
  }

  /** The points of the series that fall in the range, by time. */
  public static List<Object> pointsIn(Iterable<?> series, Function<Object, Iterable<?>> pointsOf, GroupKey range, ToLongFunction<Object> timeOf) {
    List<Object> points = new ArrayList<>();
    for (Object s : series) {
      for (Object p : pointsOf.apply(s)) {
        long t = timeOf.applyAsLong(p);
        if (t >= range.getStart() && t <= range.getEnd()) {
          points.add(p);
        }
      }
    }
    points.sort(Comparator.comparingLong(timeOf));
    return points;
  }
}
