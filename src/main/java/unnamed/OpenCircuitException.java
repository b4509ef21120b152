/*
 * Thrown by an open breaker when a call arrives before its timeout has passed.
 */
package unnamed;

public class OpenCircuitException
        extends CircuitBreakerException
        implements agd {
    public OpenCircuitException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
