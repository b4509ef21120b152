/*
 * Zero-field singleton implementing the CheckActorSystemInfo$ marker, created once in the static
 * block and published through MODULE$. Its product view has no elements, so productElement throws
 * IndexOutOfBoundsException for every index.
 */
package unnamed;

public final class CheckActorSystemInfo implements CheckActorSystemInfo$, Product, Function1 {
    public static CheckActorSystemInfo MODULE$;

    static {
        new CheckActorSystemInfo();
    }

    public ProductIterator productIterator() {
        return ProductSupport.a(this);
    }

    public final int hashCode() {
        // A fixed constant is enough because only one instance ever exists.
        return -1314895542;
    }

    public final String toString() {
        return "CheckActorSystemInfo";
    }

    public String productPrefix() {
        return "CheckActorSystemInfo";
    }

    public int productArity() {
        return 0;
    }

    public Object productElement(final int n) {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
    }

    public boolean canEqual(final Object other) {
        return other instanceof CheckActorSystemInfo;
    }

    private CheckActorSystemInfo() {
        MODULE$ = this;
        ProductSupport.d(this);
    }
}
