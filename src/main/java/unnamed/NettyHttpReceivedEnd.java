/*
 * A span type with no fields, reached only through the single MODULE$ instance; its product
 * prefix, hash and string form all come from its class name.
 */
package unnamed;

public final class NettyHttpReceivedEnd implements SpanType, Product, CaseSerializable {
    public static final NettyHttpReceivedEnd MODULE$ = new NettyHttpReceivedEnd();

    private NettyHttpReceivedEnd() {
    }

    public String productPrefix() { return "NettyHttpReceivedEnd"; }

    public int productArity() { return 0; }

    /**
     * With arity 0 every index is out of range, so this always throws.
     */
    public Object productElement(final int index) { throw new IndexOutOfBoundsException(Integer.toString(index)); }

    @Override
    public int hashCode() { return "NettyHttpReceivedEnd".hashCode(); }

    @Override
    public String toString() { return "NettyHttpReceivedEnd"; }
}
