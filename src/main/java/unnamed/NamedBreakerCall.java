/*
 * Runs a call through a breaker that is selected by name.
 */
package unnamed;

public interface NamedBreakerCall
        extends agd {
    Object invoke(final String name, final aew call) throws HalfOpenException, OpenCircuitException;
}
