/*
 * Function that reads a SystemMetricsTimeSeries' output point; apply casts its argument, so any
 * other type throws ClassCastException.
 */
package unnamed;

public final class PointExtractor extends AbstractFunction1
    implements Serializable {
  public final ahZ pointOf(SystemMetricsTimeSeries series) { return series.getOutput(); }

  public final Object apply(Object series) { return pointOf((SystemMetricsTimeSeries) series); }

  public static final long SERIAL_VERSION = 0;
}
