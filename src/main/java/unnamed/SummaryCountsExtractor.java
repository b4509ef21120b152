/*
 * Function that maps a SummarySpanStats to a new RunningStats built from its count, error count,
 * minimum and maximum nanoseconds. The mean is not carried over.
 */
package unnamed;

public final class SummaryCountsExtractor extends AbstractFunction1 implements SerializableMarker {
  public final RunningStats extractCounts(final SummarySpanStats stats) { return new RunningStats(stats.getCount(), stats.getErrorCount(), stats.getMinNanos(), stats.getMaxNanos()); }
  public final Object apply(Object value) { return extractCounts((SummarySpanStats) value); }
  public static final long serialVersion = 0L;
}
