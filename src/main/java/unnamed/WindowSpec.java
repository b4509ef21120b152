package unnamed;

/** A MessageRateTimeSeriesPoint under the name the message rate builder makes it by. */
public class WindowSpec extends MessageRateTimeSeriesPoint {
  public WindowSpec(final long timestamp, final MetricSet rates) {
    super(timestamp, rates);
  }
}
