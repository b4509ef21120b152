/*
 * Immutable message with a single SpanEvent subject, exposed as product element 0 so that
 * CaseClassHelper's hash and string and TraceTreeBuilder's JSON can read it generically.
 */
package unnamed;

import java.util.Objects;

public class UnlinkSysMsg implements SysMsg, Product, CaseSerializable {
    private final SpanEvent subject;

    public UnlinkSysMsg(final SpanEvent subject) {
        this.subject = subject;
    }

    public SpanEvent getSubject() { return this.subject; }

    public String productPrefix() { return "UnlinkSysMsg"; }

    public int productArity() { return 1; }

    public Object productElement(final int index) {
        if (index == 0) return this.subject;
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    public boolean canEqual(final Object other) { return other instanceof UnlinkSysMsg; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof UnlinkSysMsg)) return false;
        final UnlinkSysMsg that = (UnlinkSysMsg) other;
        // Calling canEqual on the other object lets a subclass decline equality, which keeps
        // equals symmetric; two messages whose subjects are both null are equal.
        return Objects.equals(this.subject, that.subject) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
