/*
 * Two-argument function used by createErrorStats to combine metrics. a casts both arguments to
 * ErrorStatsMetrics and returns left.merge(right), with left as the receiver.
 */
package unnamed;

@SuppressWarnings("all")
public final class ErrorCountsMerger extends awb implements age {
  public static final long SERIAL_VERSION = 0L;

  public final ErrorStatsMetrics mergeCounts(final ErrorStatsMetrics left, final ErrorStatsMetrics right) {
    return left.merge(right);
  }

  public final Object a(final Object left, final Object right) {
    return mergeCounts((ErrorStatsMetrics) left, (ErrorStatsMetrics) right);
  }
}
