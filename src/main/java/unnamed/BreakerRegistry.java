/*
 * Process-wide map from name to CircuitBreaker. register yields one breaker per name, and lookup
 * throws for a name never registered.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class BreakerRegistry {
    public static final BreakerRegistry INSTANCE = new BreakerRegistry();
    private final ConcurrentMap<String, CircuitBreaker> breakers = new ConcurrentHashMap<>();

    private BreakerRegistry() {
    }

    public CircuitBreaker register(final String name, final CircuitBreakerConfiguration config) {
        // computeIfAbsent keeps the first breaker, so a second register with the same name returns
        // it and ignores the new config.
        return this.breakers.computeIfAbsent(name, n -> new CircuitBreaker(config));
    }

    public CircuitBreaker lookup(final String name) {
        CircuitBreaker breaker = this.breakers.get(name);
        if (breaker == null) {
            throw new IllegalArgumentException("No circuit breaker named " + name);
        }
        return breaker;
    }
}
