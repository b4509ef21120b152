/*
 * Immutable message holding one child SpanEvent, shaped as a one-element product: productElement
 * exposes the child at index 0, equality compares the child with Objects.equals so two null
 * children match, and hashing and text form are delegated to CaseClassHelper.
 */
package unnamed;

import java.util.Objects;

public class SuperviseSysMsg implements SysMsg, Product, CaseSerializable {
    private final SpanEvent child;

    public SuperviseSysMsg(final SpanEvent child) {
        this.child = child;
    }

    public SpanEvent getChild() { return this.child; }

    public String productPrefix() { return "SuperviseSysMsg"; }

    public int productArity() { return 1; }

    public Object productElement(final int index) {
        if (index == 0) return this.child;
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    public boolean canEqual(final Object other) { return other instanceof SuperviseSysMsg; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SuperviseSysMsg)) return false;
        final SuperviseSysMsg that = (SuperviseSysMsg) other;
        // canEqual is asked of the other object, so a subclass that narrows it can refuse equality
        // in both directions.
        return Objects.equals(this.child, that.child) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
