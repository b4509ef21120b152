/*
 * Immutable value holding a SpanEvent and a cause string, with case-class style members:
 * productElement exposes the two fields by index, and equality, hash and text all go through those
 * same two fields.
 */
package unnamed;

import java.util.Objects;

public class FailedSysMsg implements SysMsg, Product, CaseSerializable {
    private final SpanEvent child;
    private final String cause;

    public FailedSysMsg(final SpanEvent child, final String cause) {
        this.child = child;
        this.cause = cause;
    }

    public SpanEvent getChild() { return this.child; }

    public String getCause() { return this.cause; }

    public String productPrefix() { return "FailedSysMsg"; }

    public int productArity() { return 2; }

    /**
     * Index 0 is child and 1 is cause; any other index, negative ones included, throws
     * IndexOutOfBoundsException, which matches productArity of 2.
     */
    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.child;
            case 1: return this.cause;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof FailedSysMsg; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedSysMsg)) return false;
        final FailedSysMsg that = (FailedSysMsg) other;
        // The final canEqual call on the other object lets a subclass that narrows canEqual refuse
        // equality even when both fields match.
        return Objects.equals(this.child, that.child) && Objects.equals(this.cause, that.cause) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
