/*
 * A single shared source of defaults for PeakMessageRateMetrics. Every slot starts with time 0 and
 * rate 0.0, so a fully defaulted instance has all sixteen elements at zero. The static initializer
 * publishes the one instance in MODULE$.
 */
package unnamed;

public final class PeakMessageRateMetricsDefaults extends AbstractPeakDefaults implements SeriesBase, SerialMarker {
    public static PeakMessageRateMetricsDefaults MODULE$;

    @Override
    public final String toString() {
        return "PeakMessageRateMetrics";
    }

    public long defaultPeakTime1() {
        // Every default time is the long 0, and every default rate is the double 0.0.
        return 0;
    }

    public double defaultPeakRate1() {
        return 0.0D;
    }

    public long defaultPeakTime2() {

        return 0;
    }

    public double defaultPeakRate2() {
        return 0.0D;
    }

    public long defaultPeakTime3() {
        return 0;
    }

    public double defaultPeakRate3() {
        return 0.0D;
    }

    public long defaultPeakTime4() {
        return 0;
    }

    public double defaultPeakRate4() {
        return 0.0D;
    }

    public long defaultPeakTime5() {
        return 0;
    }

    public double defaultPeakRate5() {
        return 0.0D;
    }

    public long defaultPeakTime6() {
        return 0;
    }

    public double defaultPeakRate6() {
        return 0.0D;
    }

    public long defaultPeakTime7() {
        return 0;
    }

    public double defaultPeakRate7() {
        return 0.0D;
    }

    public long defaultPeakTime8() {
        return 0;
    }

    public double defaultPeakRate8() {
        return 0.0D;
    }

    private PeakMessageRateMetricsDefaults() {

        // The constructor is private and only the static initializer calls it, so MODULE$ always
        // refers to the single instance.
        MODULE$ = this;
    }

    static {
        new PeakMessageRateMetricsDefaults();
    }
}
