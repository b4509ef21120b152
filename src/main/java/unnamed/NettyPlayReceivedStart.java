/*
 * A span type with no fields, reached only through the single MODULE$ instance; its product
 * prefix, hash and string form all come from its class name.
 */
package unnamed;

public final class NettyPlayReceivedStart implements SpanType, Product, CaseSerializable {
    public static final NettyPlayReceivedStart MODULE$ = new NettyPlayReceivedStart();

    private NettyPlayReceivedStart() {
    }

    public String productPrefix() { return "NettyPlayReceivedStart"; }

    public int productArity() { return 0; }

    /**
     * Having no elements, this throws for every index.
     */
    public Object productElement(final int index) { throw new IndexOutOfBoundsException(Integer.toString(index)); }

    @Override
    public int hashCode() { return "NettyPlayReceivedStart".hashCode(); }

    @Override
    public String toString() { return "NettyPlayReceivedStart"; }
}
