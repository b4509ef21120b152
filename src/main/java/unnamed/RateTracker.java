/*
 * Counts events with tick and reports their current rate with getRate.
 */
package unnamed;

public interface RateTracker {
    void tick();

    float getRate();
}
