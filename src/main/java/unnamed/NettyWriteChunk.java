/*
 * A span type with two ints, overhead and size, compared field by field; its Product members list
 * them in that order for the shared hash and string helpers.
 */
package unnamed;

public class NettyWriteChunk implements SpanType, Product, CaseSerializable {
    private final int overhead;
    private final int size;

    /**
     * The argument order is overhead then size, which is easy to swap by mistake because both are
     * int.
     */
    public NettyWriteChunk(final int overhead, final int size) {
        this.overhead = overhead;
        this.size = size;
    }

    public int getOverhead() { return this.overhead; }

    public int getSize() { return this.size; }

    public String productPrefix() { return "NettyWriteChunk"; }

    public int productArity() { return 2; }

    public Object productElement(final int index) {
        // Overhead is element 0 and size element 1, the constructor's order; indexes outside 0 to
        // 1 throw.
        switch (index) {
            case 0: return this.overhead;
            case 1: return this.size;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof NettyWriteChunk; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // The instanceof test turns away null and other types before the cast.
        if (!(other instanceof NettyWriteChunk)) return false;
        final NettyWriteChunk that = (NettyWriteChunk) other;
        // Both fields must match, and the other side's canEqual must accept this one:
        // NettyWriteChunk(8, 100) equals NettyWriteChunk(8, 100) but not NettyWriteChunk(100, 8).
        return this.overhead == that.overhead && this.size == that.size && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
