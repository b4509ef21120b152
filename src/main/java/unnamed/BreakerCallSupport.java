/*
 * invokeNamed fetches the breaker registered under the name and runs the call through it, so that
 * breaker's state exceptions reach the caller.
 */
package unnamed;

public abstract class BreakerCallSupport {
    public static void init(final NamedBreakerCall owner) {
    }

    public static Object invokeNamed(final NamedBreakerCall owner, final String name, final aew call) throws HalfOpenException, OpenCircuitException {
        return BreakerRegistry.INSTANCE.lookup(name).call(call);
    }
}
