/*
 * Immutable event naming one marker by a string. It has product-style access and equality on the
 * name, and hashing and printing go through the shared helpers.
 */
package unnamed;

import java.util.Objects;

public class MarkerStarted implements NamedSpanEnd, Product, CaseSerializable {
    private final String name;

    public MarkerStarted(final String name) {
        this.name = name;
    }

    public String name() { return this.name; }

    public String productPrefix() { return "MarkerStarted"; }

    public int productArity() { return 1; }

    public Object productElement(final int index) {
        // The name is the only element; any other index throws IndexOutOfBoundsException.
        if (index == 0) return this.name;
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    /**
     * Lets subclasses narrow which objects they accept as equal.
     */
    public boolean canEqual(final Object other) { return other instanceof MarkerStarted; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkerStarted)) return false;
        final MarkerStarted that = (MarkerStarted) other;
        // Checking that.canEqual(this) keeps equals symmetric when a subclass narrows canEqual, so
        // a plain MarkerStarted and such a subclass are unequal both ways.
        return Objects.equals(this.name, that.name) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
