/*
 * A span type with no fields, reached only through the single MODULE$ instance; its product
 * prefix, hash and string form all come from its class name.
 */
package unnamed;

public final class NettyPlayReceivedEnd implements SpanType, Product, CaseSerializable {
    public static final NettyPlayReceivedEnd MODULE$ = new NettyPlayReceivedEnd();

    private NettyPlayReceivedEnd() {
    }

    public String productPrefix() { return "NettyPlayReceivedEnd"; }

    public int productArity() { return 0; }

    /**
     * Arity is 0, so every index throws, 0 included.
     */
    public Object productElement(final int index) { throw new IndexOutOfBoundsException(Integer.toString(index)); }

    @Override
    public int hashCode() { return "NettyPlayReceivedEnd".hashCode(); }

    @Override
    public String toString() { return "NettyPlayReceivedEnd"; }
}
