/*
 * Breaker state contract: checkAllowed gates each call, then onSuccess or onFailure receives its
 * outcome.
 */
package unnamed;

public abstract class CircuitState
        implements agd {
    public abstract void checkAllowed() throws OpenCircuitException;

    public abstract void onSuccess();

    public abstract void onFailure(final Throwable failure) throws HalfOpenException;

    public CircuitState(final Breaker fsm) {
    }
}
