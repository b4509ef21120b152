/*
 * Closed breaker state: every call is allowed, a success resets the failure count, and each
 * failure is checked against the threshold.
 */
package unnamed;

public class ClosedState extends CircuitState implements agd {
    private final Breaker breaker;

    // Trips the breaker once the failure count has reached the threshold.
    @Override
    public void onFailure(final Throwable failure) {
        // Counts this failure: with a threshold of 3, the third failure in a row trips the breaker.
        this.breaker.incrementFailureCount();
        if (this.breaker.failureCount() >= this.breaker.failureThreshold()) {
            this.breaker.trip();
        }
    }

    @Override
    public void onSuccess() {
        this.breaker.resetFailures();
    }

    @Override
    public void checkAllowed() {
    }

    public ClosedState(final Breaker breaker) {
        super(breaker);
        this.breaker = breaker;
    }
}
