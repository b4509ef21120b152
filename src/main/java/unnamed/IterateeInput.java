/*
 * Immutable pair of tag and value strings for an iteratee's input, with product members over both
 * fields that CaseClassHelper uses for the hash and the text.
 */
package unnamed;

import java.util.Objects;

public class IterateeInput implements Product, CaseSerializable {
    private final String tag;
    private final String value;

    public IterateeInput(final String tag, final String value) {
        this.tag = tag;
        this.value = value;
    }

    public String getTag() { return this.tag; }

    public String getValue() { return this.value; }

    public String productPrefix() { return "IterateeInput"; }

    public int productArity() { return 2; }

    /**
     * Index 0 is tag and 1 is value; anything else throws IndexOutOfBoundsException.
     */
    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.tag;
            case 1: return this.value;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof IterateeInput; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof IterateeInput)) return false;
        final IterateeInput that = (IterateeInput) other;
        // Both strings must match, with a null equal only to a null, and the other object's
        // canEqual must accept this one.
        return Objects.equals(this.tag, that.tag) && Objects.equals(this.value, that.value) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
