/*
 * Holds a breaker's mutable fields so they can be read across threads: the failure count sits in
 * an AtomicInteger, and the state and open time sit in volatile fields. Timeout and threshold are
 * read from the configuration given at construction. reset, resetFailures, toHalfOpen and trip are
 * not implemented here and are left to subclasses.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BreakerBase implements Breaker {
    private final CircuitBreakerConfiguration config;
    private final AtomicInteger failureCount = new AtomicInteger();
    /**
     * state stays null until setState is first called.
     */
    private volatile CircuitState state;
    /**
     * openedAt reads 0 until setOpenedAt is called.
     */
    private volatile long openedAt;

    protected BreakerBase(final CircuitBreakerConfiguration config) {
        this.config = config;
    }

    public CircuitState state() {
        return this.state;
    }

    public void setState(final CircuitState state) {
        this.state = state;
    }

    public int failureCount() {
        return this.failureCount.get();
    }

    public void setFailureCount(final int count) {
        this.failureCount.set(count);
    }

    public void incrementFailureCount() {
        this.failureCount.incrementAndGet();
    }

    public long openedAt() {
        return this.openedAt;
    }

    public void setOpenedAt(final long millis) {
        this.openedAt = millis;
    }

    public long timeoutMillis() {
        return this.config.timeoutMillis();
    }

    public int failureThreshold() {
        return this.config.failureThreshold();
    }
}
