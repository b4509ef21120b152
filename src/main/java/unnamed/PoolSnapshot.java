package unnamed;

/** A dispatcher's thread-pool statistics at one time: a point of its time series. */
public interface PoolSnapshot extends BucketIndex {
  PointValue getValue();

  default ExecutorInfo getExecutorInfo() { return getValue(); }
}
