/*
 * A batch of span chunks held as one immutable value. Equality compares only the chunk stream, and
 * hashCode and toString go through the single product element.
 */
package unnamed;

import java.util.Objects;

public class SpanBatch implements Product, CaseSerializable {
    private final SpanStream chunks;

    public SpanBatch(final SpanStream chunks) {
        this.chunks = chunks;
    }

    public SpanStream getChunks() { return this.chunks; }

    public String productPrefix() { return "SpanBatch"; }

    public int productArity() { return 1; }

    public Object productElement(final int index) {
        // Index 0 is the only element; any other index throws IndexOutOfBoundsException.
        if (index == 0) return this.chunks;
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    public boolean canEqual(final Object other) { return other instanceof SpanBatch; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SpanBatch)) return false;
        final SpanBatch that = (SpanBatch) other;
        // The canEqual call keeps equality symmetric with subclasses that narrow it.
        return Objects.equals(this.chunks, that.chunks) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
