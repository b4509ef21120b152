/*
 * A span type with no fields, reached only through the single MODULE$ instance; its product
 * prefix, hash and string form all come from its class name.
 */
package unnamed;

public final class NettyHttpReceivedStart implements SpanType, Product, CaseSerializable {
    public static final NettyHttpReceivedStart MODULE$ = new NettyHttpReceivedStart();

    private NettyHttpReceivedStart() {
    }

    public String productPrefix() { return "NettyHttpReceivedStart"; }

    public int productArity() { return 0; }

    /**
     * With arity 0 there is no valid index, so any call throws IndexOutOfBoundsException.
     */
    public Object productElement(final int index) { throw new IndexOutOfBoundsException(Integer.toString(index)); }

    @Override
    public int hashCode() { return "NettyHttpReceivedStart".hashCode(); }

    @Override
    public String toString() { return "NettyHttpReceivedStart"; }
}
