/*
 * Zero-field singleton implementing the CheckFullInfo$ marker, created once in the static block
 * and published through MODULE$. Its product view has no elements, so productElement throws
 * IndexOutOfBoundsException for every index.
 */
package unnamed;

public final class CheckFullInfo implements CheckFullInfo$, Product, Function1 {
    public static CheckFullInfo MODULE$;

    static {
        new CheckFullInfo();
    }

    public ProductIterator productIterator() {
        return ProductSupport.a(this);
    }

    public final int hashCode() {
        // A fixed constant, since only one instance exists.
        return 249367781;
    }

    public final String toString() {
        return "CheckFullInfo";
    }

    public String productPrefix() {
        return "CheckFullInfo";
    }

    public int productArity() {
        return 0;
    }

    public Object productElement(final int n) {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
    }

    public boolean canEqual(final Object other) {
        return other instanceof CheckFullInfo;
    }

    private CheckFullInfo() {
        MODULE$ = this;
        ProductSupport.d(this);
    }
}
