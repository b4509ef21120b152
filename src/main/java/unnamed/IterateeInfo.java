/*
 * Identifies an iteratee by its SpanTag id, as a one-field value usable as a FutureValue; equality
 * follows the id alone, and hash and text come from the product members over it.
 */
package unnamed;

import java.util.Objects;

public class IterateeInfo implements FutureValue, Product, CaseSerializable {
    private final SpanTag id;

    public IterateeInfo(final SpanTag id) {
        this.id = id;
    }

    public SpanTag getId() { return this.id; }

    public String productPrefix() { return "IterateeInfo"; }

    public int productArity() { return 1; }

    public Object productElement(final int index) {
        // Index 0 is the id; any other index throws.
        if (index == 0) return this.id;
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    public boolean canEqual(final Object other) { return other instanceof IterateeInfo; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof IterateeInfo)) return false;
        final IterateeInfo that = (IterateeInfo) other;
        // Two infos with null ids are equal, since Objects.equals treats two nulls as equal.
        return Objects.equals(this.id, that.id) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
