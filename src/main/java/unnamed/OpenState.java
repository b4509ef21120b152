/*
 * Open breaker state: call outcomes are ignored and calls fail fast until the timeout elapses.
 */
package unnamed;

public class OpenState extends CircuitState implements agd {
    private final Breaker breaker;

    @Override
    public void onFailure(final Throwable failure) {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void checkAllowed() throws OpenCircuitException {
        // The check is strictly greater: opened at 1000 with a timeout of 5000, a call at 6000
        // still throws, while a call at 6001 moves the breaker to half open and goes ahead.
        if (System.currentTimeMillis() - this.breaker.openedAt() > this.breaker.timeoutMillis()) {
            this.breaker.toHalfOpen();
        } else {
            throw new OpenCircuitException("Circuit Breaker is open; calls are failing fast", NoCauseMarker.INSTANCE.cause());
        }
    }

    public OpenState(final Breaker breaker) {
        super(breaker);
        this.breaker = breaker;
    }
}
