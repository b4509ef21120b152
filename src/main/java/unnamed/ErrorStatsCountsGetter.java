/*
 * Function object whose a_ casts its argument to ErrorStats and returns its counts.
 * createErrorStats uses it to gather metrics before merging them.
 */
package unnamed;

@SuppressWarnings("all")
public final class ErrorStatsCountsGetter extends avS implements age {
  public static final long SERIAL_VERSION = 0L;

  public final ErrorStatsMetrics countsOf(final ErrorStats p) {
    return p.getCounts();
  }

  public final Object a_(final Object p) {
    return countsOf((ErrorStats) p);
  }
}
