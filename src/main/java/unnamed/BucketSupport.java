package unnamed;

/** The bucketing trait's statics under the name TimeseriesQueryActor calls them by. */
public abstract class BucketSupport extends BucketerSupport {
  public static void setup(Object self) {
    init(self);
  }
}
