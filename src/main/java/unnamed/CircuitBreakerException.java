/*
 * Abstract checked base for breaker errors, built from a message and a cause that may be null.
 */
package unnamed;

public abstract class CircuitBreakerException
        extends Throwable
        implements agd {
    public CircuitBreakerException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
