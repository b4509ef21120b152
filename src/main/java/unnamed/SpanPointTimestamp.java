/*
 * A function that gives a span time-series point's timestamp, boxed as a Long so generic callers
 * get an Object.
 */
package unnamed;

public final class SpanPointTimestamp extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final long timestampOf(SpanTimeSeriesPoint point) {
        return point.getTimestamp();
    }

    public final Object apply(Object x1) {
        // Throws ClassCastException when the argument is not a SpanTimeSeriesPoint.
        return Boxing.boxLong(timestampOf((SpanTimeSeriesPoint) x1));
    }

    public SpanPointTimestamp(ActorCounter counter) {}
}
