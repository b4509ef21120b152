/*
 * A one-argument function that PeakMessageRateMetrics.merge hands to StatsFactory.pick for the
 * slot-2 rate pair.
 */
package unnamed;

public final class PeakRate2Merger extends AbstractFunction1 implements SerialMarker {
    public static final long SERIAL_VERSION = 0L;

    public final Wrapped wrapValue(final double d){
        return Predef.MODULE$.wrap(d);
    }

    public final Object apply(final Object value) {
        // The boxed input is unboxed to a double and passed through Predef's wrap.
        return wrapValue(MetricValue.unboxDouble(value));
    }

    public PeakRate2Merger(final PeakMessageRateMetrics metrics) {

    }
}
