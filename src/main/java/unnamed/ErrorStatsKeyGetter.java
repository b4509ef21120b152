/*
 * Function object whose a_ casts its argument to ErrorStats and returns its key. The six-argument
 * buildSeries passes it as getKey.
 */
package unnamed;

@SuppressWarnings("all")
public final class ErrorStatsKeyGetter extends avS implements age {
  public static final long SERIAL_VERSION = 0L;

  public final QueryDefinition keyOf(final ErrorStats item) {
    return item.getKey();
  }

  public final Object a_(final Object item) {
    return keyOf((ErrorStats) item);
  }
}
