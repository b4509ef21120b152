/*
 * Immutable pair of a timeout in milliseconds and a failure threshold, passed to CircuitBreaker's
 * constructor. It gives field-wise equality and positional product accessors, and hashCode and
 * toString delegate to awC.MODULE$.
 */
package unnamed;

public class CircuitBreakerConfiguration implements afI, age {
    private final long timeoutMillis;
    private final int failureThreshold;

    public long timeoutMillis() {
        return this.timeoutMillis;
    }

    public int failureThreshold() {
        return this.failureThreshold;
    }

    @Override
    public int hashCode() {
        return awC.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return awC.MODULE$.a(this);
    }

    @Override
    public boolean equals(final Object other) {
        // Equal when it is the same instance, or when both fields match and the other object's
        // canEqual accepts this. Any object that is not a CircuitBreakerConfiguration is unequal.
        if (this != other) {
            boolean same;
            if (other instanceof CircuitBreakerConfiguration) {
                CircuitBreakerConfiguration config = (CircuitBreakerConfiguration) other;
                same = this.sameFields(config.timeoutMillis(), config.failureThreshold())
                        && config.canEqual(this);
            } else {
                same = false;
            }

            if (!same) {
                return false;
            }
        }

        return true;
    }

    public String productPrefix() {
        return "CircuitBreakerConfiguration";
    }

    public int productArity() {
        return 2;
    }

    public Object productElement(final int index) {
        switch (index) {
            case 0:
                // Both primitive fields are boxed through awm.a before they are returned.
                return awm.a(this.timeoutMillis());
            case 1:
                return awm.a(this.failureThreshold());
            default:
                // Indices other than 0 and 1 throw, with the index as the message.
                throw new IndexOutOfBoundsException(
                        awm.a(index).toString());
        }
    }

    public aiS productIterator() {
        return afK.a(this);
    }

    public boolean canEqual(final Object other) {
        return other instanceof CircuitBreakerConfiguration;
    }

    private final boolean sameFields(final long otherTimeoutMillis, final int otherFailureThreshold) {
        // The comparison is exact: (5000, 3) equals only another (5000, 3), and (5000, 4) does not
        // match.
        return otherTimeoutMillis == this.timeoutMillis()
                && otherFailureThreshold == this.failureThreshold();
    }

    public CircuitBreakerConfiguration(final long timeoutMillis, final int failureThreshold) {
        this.timeoutMillis = timeoutMillis;
        this.failureThreshold = failureThreshold;
        // afK.d runs last, after both fields are assigned.
        afK.d(this);
    }
}
