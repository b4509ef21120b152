/*
 * Function object used by DispatcherTimeSeriesFactory.create to collect scales. a_ casts its
 * argument to DispatcherTimeSeries and returns getOutput().
 */
package unnamed;

@SuppressWarnings("all")
public final class DispatcherTimeSeriesValueGetter extends avS implements age {
  public static final long SERIAL_VERSION = 0L;

  public final ahZ scaleOf(final DispatcherTimeSeries t) {
    return t.getOutput();
  }

  public final Object a_(final Object t) {
    return scaleOf((DispatcherTimeSeries) t);
  }
}
