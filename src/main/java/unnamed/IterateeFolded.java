/*
 * Immutable iteratee fold event wrapping one IterateeInfo; arity is 1, element 0 is the info, and
 * equality, hash and text depend only on that info.
 */
package unnamed;

import java.util.Objects;

public class IterateeFolded implements IterateeEvent, Product, CaseSerializable {
    private final IterateeInfo info;

    public IterateeFolded(final IterateeInfo info) {
        this.info = info;
    }

    public IterateeInfo getInfo() { return this.info; }

    public String productPrefix() { return "IterateeFolded"; }

    public int productArity() { return 1; }

    public Object productElement(final int index) {
        // Index 0 returns the info; any other index throws IndexOutOfBoundsException.
        if (index == 0) return this.info;
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    public boolean canEqual(final Object other) { return other instanceof IterateeFolded; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof IterateeFolded)) return false;
        final IterateeFolded that = (IterateeFolded) other;
        // Infos compare with Objects.equals, and the other object's canEqual must also accept this
        // one.
        return Objects.equals(this.info, that.info) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
