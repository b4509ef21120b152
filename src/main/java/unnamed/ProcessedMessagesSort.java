/*
 * A single shared sort key with no product elements. Its fixed hash and identity-based equality
 * make all references compare equal. The static initializer creates it, and the constructor
 * publishes it in MODULE$ before registering it with ProductSupport.
 */
package unnamed;

public final class ProcessedMessagesSort implements Product, SerialMarker,SortKey {
    public static ProcessedMessagesSort MODULE$;

    @Override
    public ProductIterator productIterator() {
        return ProductSupport.iterator(this);

    }

    @Override
    public final int hashCode() {
        // A fixed constant is enough because only one instance exists and equals is inherited, so
        // identity decides equality.
        return -769503400;
    }

    @Override
    public final String toString() {
        return "ProcessedMessagesSort";
    }

    public String productPrefix() {
        return "ProcessedMessagesSort";
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(final int i) {
        // With arity 0, every index is out of range and throws.
        throw new IndexOutOfBoundsException(MetricValue.apply(i).toString());
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof ProcessedMessagesSort;
    }

    private ProcessedMessagesSort() {
    	MODULE$ = this;
        ProductSupport.register(this);
    }

    static {
        new ProcessedMessagesSort();
    }

}
