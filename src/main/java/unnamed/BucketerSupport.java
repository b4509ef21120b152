package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The bucketing trait's logic: keeps every sampling-th point of a series, then thins the rest to at most
 * min(maxPoints, the bucketer's size) points. When every k-th point is kept (k > 1) each kept point stands for k
 * points and goes through the bucketer's scaleEvent.
 */
public abstract class BucketerSupport {
  public static void init(Object self) {
  }

  @SuppressWarnings("unchecked")
  public static <T> T bucket(Object self, Object series, Object sampling, Object maxPoints) {
    Bucketer bucketer = (Bucketer) self;
    int every = Math.max(1, BoxesRunTime.unboxToInt(((LevelOption) sampling).getOrElse(new OneSupplier(bucketer))));
    int most = Math.min(BoxesRunTime.unboxToInt(((LevelOption) maxPoints).getOrElse(new MaxIntSupplier(bucketer))), bucketer.size());
    Pipeline pipeline = (Pipeline) series;
    List<Object> points = ImmutableSeq.from(pipeline.getOutput()).asJava();
    int kept = (points.size() + every - 1) / every;
    if (most > 0 && kept > most) {
      every = every * ((kept + most - 1) / most);
    }
    if (every == 1) {
      return (T) series;
    }
    List<Object> result = new ArrayList<>();
    ModuloFilter sampled = new ModuloFilter(bucketer, every);
    NonNullFilter present = new NonNullFilter(bucketer);
    for (int i = 0; i < points.size(); i++) {
      Item item = new Item(points.get(i), Integer.valueOf(i));
      if (sampled.matches(item) && present.test(item)) {
        result.add(bucketAt(bucketer, item.first(), every));
      }
    }
    return (T) pipeline.withOutput(ImmutableSeq.of(result));
  }

  @SuppressWarnings("unchecked")
  public static <T> T bucketAt(Object self, Object point, int factor) {
    return (T) (point instanceof BucketPoint ? ((Bucketer) self).scaleEvent((BucketPoint) point, factor) : point);
  }
}
