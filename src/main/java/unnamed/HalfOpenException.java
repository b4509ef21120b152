/*
 * Thrown when a call fails while the breaker is half open.
 */
package unnamed;

public class HalfOpenException
        extends CircuitBreakerException
        implements agd {
    public HalfOpenException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
