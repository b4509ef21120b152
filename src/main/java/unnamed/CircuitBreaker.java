/*
 * Runs actions through a state machine of closed, open and half-open states. Each state decides
 * whether a call may start and reacts to the call's outcome.
 */
package unnamed;

public class CircuitBreaker extends BreakerBase implements agd {
    public void reset() {
        this.resetFailures();
        this.setState(new ClosedState(this));
    }

    public void resetFailures() {
        this.setFailureCount(0);
    }

    public void toHalfOpen() {
        this.setState(new HalfOpenState(this));
    }

    public void trip() {
        this.setOpenedAt(System.currentTimeMillis());
        this.setState(new OpenState(this));
    }

    // Reports the outcome to the current state before returning or rethrowing.
    public Object call(final aew action) throws HalfOpenException, OpenCircuitException {
        // This can throw OpenCircuitException or switch the breaker to half open, so state() is
        // read again after the action.
        this.state().checkAllowed();

        Object outcome;
        try {
            Object result = action.b();
            this.state().onSuccess();
            outcome = result;
        } catch (Throwable failure) {
            // In the half-open state this throws HalfOpenException instead, and the original
            // failure becomes its cause.
            this.state().onFailure(failure);
            throw failure;
        }

        return outcome;
    }

    public CircuitBreaker(final CircuitBreakerConfiguration config) {
        super(config);
        this.reset();
    }
}
