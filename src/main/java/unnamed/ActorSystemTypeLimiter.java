/*
 * Zero-field singleton marker that LicenseManager passes to LicenseRegistry when it registers
 * itself. Its product view has no elements, so productElement throws for every index, and canEqual
 * is a plain type check.
 */
package unnamed;

public final class ActorSystemTypeLimiter implements LimiterMarker, Product, Function1 {
    public static ActorSystemTypeLimiter MODULE$;

    static {
        new ActorSystemTypeLimiter();
    }

    public ProductIterator productIterator() {
        return ProductSupport.a(this);
    }

    public final int hashCode() {
        // A fixed constant is enough because only one instance ever exists.
        return 653379082;
    }

    public final String toString() {
        return "ActorSystemTypeLimiter";
    }

    public String productPrefix() {
        return "ActorSystemTypeLimiter";
    }

    public int productArity() {
        return 0;
    }

    public Object productElement(final int n) {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
    }

    public boolean canEqual(final Object other) {
        return other instanceof ActorSystemTypeLimiter;
    }

    private ActorSystemTypeLimiter() {
        MODULE$ = this;
        ProductSupport.d(this);
    }
}
