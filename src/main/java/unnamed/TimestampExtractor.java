/*
 * Function from a recorded DispatcherTimeSeriesPoint to its timestamp, used by
 * SeriesRecorder.buildSpec. apply boxes the long to fit the generic Object signature.
 */
package unnamed;

public final
class TimestampExtractor
    extends FunctionBase
    implements SerializableMarker {
  public static final long SERIAL_VERSION = 0L;

  public final long getTimestamp(final DispatcherTimeSeriesPoint point) {
    return point.getTimestamp();
  }

  public final java.lang.Object apply(final java.lang.Object v1) {
    return Boxing.boxToLong(getTimestamp((DispatcherTimeSeriesPoint)v1));
  }

  public TimestampExtractor(final SeriesRecorder recorder) {
  }
}
