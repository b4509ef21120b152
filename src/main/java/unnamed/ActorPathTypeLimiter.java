/*
 * Zero-field singleton marker that LicenseActorPathChecker passes to LicenseRegistry when it
 * registers itself. Its product view has no elements, so productElement throws for every index,
 * and canEqual is a plain type check.
 */
package unnamed;

public final class ActorPathTypeLimiter implements LimiterMarker, Product, Function1 {
    public static ActorPathTypeLimiter MODULE$;

    static {
        new ActorPathTypeLimiter();
    }

    public ProductIterator productIterator() {
        return ProductSupport.a(this);
    }

    public final int hashCode() {
        // A fixed constant is enough because only one instance ever exists.
        return 1310117140;
    }

    public final String toString() {
        return "ActorPathTypeLimiter";
    }

    public String productPrefix() {
        return "ActorPathTypeLimiter";
    }

    public int productArity() {
        return 0;
    }

    public Object productElement(final int n) {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
    }

    public boolean canEqual(final Object other) {
        return other instanceof ActorPathTypeLimiter;
    }

    private ActorPathTypeLimiter() {
        MODULE$ = this;
        ProductSupport.d(this);
    }
}
