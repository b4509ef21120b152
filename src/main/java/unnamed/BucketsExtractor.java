/*
 * Maps HistogramSpanStats to a Histogram built from its bucket edges and counts; fromContext
 * applies it before merging a message's histograms.
 */
package unnamed;

@SuppressWarnings("serial")
public final class BucketsExtractor extends AbstractFunction1 implements Serializable {
  public static final long SERIAL_VERSION = 0L;

  public final Histogram apply(HistogramSpanStats w) {
    return new Histogram(w.buckets(), w.bucketCounts());
  }

  @Override
  public final Object apply(Object w) {
    return apply((HistogramSpanStats) w);
  }
}
