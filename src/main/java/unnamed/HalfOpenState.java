/*
 * Half-open breaker state: calls are allowed, one success resets the breaker to closed, and a
 * failure trips it again.
 */
package unnamed;

public class HalfOpenState extends CircuitState implements agd {
    private final Breaker breaker;

    public aws rejectFailure(final Throwable failure) throws HalfOpenException {
        // trip() runs before the throw, so the breaker is tripped even though the method exits
        // with an exception.
        this.breaker.trip();
        throw new HalfOpenException("Circuit Breaker is half open; calls are still failing after timout", failure);
    }

    @Override
    public void onSuccess() {
        this.breaker.reset();
    }

    @Override
    public void checkAllowed() {
    }

    // Always throws: any failure while half open trips the breaker again.
    @Override
    public void onFailure(final Throwable failure) throws HalfOpenException {
        this.rejectFailure(failure);
    }

    public HalfOpenState(final Breaker breaker) {
        super(breaker);
        this.breaker = breaker;
    }
}
