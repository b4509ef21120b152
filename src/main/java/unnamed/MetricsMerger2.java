/*
 * Function that combines two RecordStatsMetrics by calling merge on the first with the second as
 * argument. A null first argument throws NullPointerException.
 */
package unnamed;

public final class MetricsMerger2 extends AbstractFunction2
    implements Serializable {
  public final RecordStatsMetrics merge(RecordStatsMetrics a, RecordStatsMetrics b) {
    return a.merge(b);
  }

  public final Object apply(Object a, Object b) {
    return merge((RecordStatsMetrics) a, (RecordStatsMetrics) b);
  }

  public static final long SERIAL_VERSION = 0;
}
