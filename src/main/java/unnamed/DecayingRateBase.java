/*
 * Shared smoothing for rate trackers. It blends a newly measured rate with the previous one, using
 * a weight that grows with the time elapsed relative to a fixed period.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

abstract class DecayingRateBase implements RateTracker {
    private final long periodNanos;

    DecayingRateBase(long period, TimeUnit unit) {
        periodNanos = unit.toNanos(period);
    }

    long getPeriodNanos() {
        return periodNanos;
    }

    float smooth(float instantRate, long now, float previousRate, long lastTime) {
        // With a zero period or no earlier rate (NaN), the fresh measurement is returned
        // unchanged.
        if (getPeriodNanos() == 0 || Float.isNaN(previousRate)) {
            return instantRate;
        } else {
            float t;
            float w = (float) (t = (float) decayFactor(now, lastTime));
            return t * instantRate + (1 - w) * previousRate;
        }
    }

    private double decayFactor(long now, long lastTime) {
        // The weight is 1 - e^(-dt/period), computed with expm1 for accuracy when dt is small. If
        // dt equals the period, the weight is about 0.632, giving 0.632 of the new rate plus 0.368
        // of the old.
        return -Math.expm1(-(now - lastTime) / (double) getPeriodNanos());
    }
}
