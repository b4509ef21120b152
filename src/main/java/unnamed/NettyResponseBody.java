/*
 * A span type that carries one int size and is equal by value; the Product members expose that
 * size to the shared hash and string helpers.
 */
package unnamed;

public class NettyResponseBody implements SpanType, Product, CaseSerializable {
    private final int size;

    public NettyResponseBody(final int size) {
        this.size = size;
    }

    public int getSize() { return this.size; }

    public String productPrefix() { return "NettyResponseBody"; }

    public int productArity() { return 1; }

    public Object productElement(final int index) {
        // The only element is the size at index 0, returned boxed; other indexes throw.
        if (index == 0) return this.size;
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    public boolean canEqual(final Object other) { return other instanceof NettyResponseBody; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // The instanceof test also turns away null before the cast.
        if (!(other instanceof NettyResponseBody)) return false;
        final NettyResponseBody that = (NettyResponseBody) other;
        // The sizes must match and the other object's canEqual must accept this one, which keeps
        // equality symmetric if a subclass narrows canEqual; NettyResponseBody(10) equals
        // NettyResponseBody(10).
        return this.size == that.size && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
