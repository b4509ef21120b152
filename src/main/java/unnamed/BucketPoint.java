package unnamed;

/** A point of a time series as the bucketing trait sees it. */
public interface BucketPoint {
  long getTimestamp();
}
