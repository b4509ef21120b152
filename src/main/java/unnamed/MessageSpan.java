/*
 * A single shared instance with no product elements, holding one fixed raw key. The static
 * initializer creates it, and the constructor stores it in MODULE$ before calling NameSupport and
 * ProductSupport. getName goes through NameSupport, while getRawName returns the key field
 * directly.
 */
package unnamed;

public final class MessageSpan implements Product, SerialMarker,NamedSymbol {
    private MessageSpan() {
        // MODULE$ is assigned first so the instance can already be reached through it while touch
        // and register run.
        MODULE$ = this;
        NameSupport.touch(this);
        ProductSupport.register(this);
        this.key = "_message";
    }
    @Override
    public final int hashCode() {
        // A fixed constant is enough because only one instance exists, and equals is not
        // overridden, so identity decides equality.
        return 794736593;
    }

    @Override
    public final String toString() {
        return "MessageSpan";
    }

    @Override
    public String productPrefix() {
        return "MessageSpan";
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(final int i) {
        throw new IndexOutOfBoundsException(MetricValue.apply(i).toString());
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof MessageSpan;
    }

    private final String key;

    public static MessageSpan MODULE$;

    static {
        new MessageSpan();
    }

    public ProductIterator productIterator() {
        return ProductSupport.iterator(this);
    }

    public String getName() {
        return NameSupport.nameOf(this);
    }

    public String getRawName() {
        return key;
    }

}
