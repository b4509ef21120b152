/*
 * Operations of a breaker: counting failures, its open time, timeout and threshold, and switching
 * state.
 */
package unnamed;

public interface Breaker {
    long openedAt();

    long timeoutMillis();

    int failureCount();

    int failureThreshold();

    void incrementFailureCount();

    void reset();

    void resetFailures();

    void toHalfOpen();

    void trip();
}
