/*
 * Wraps one warning message string as an immutable KindBSpan, comparing by that message and
 * handing hashing and printing to CaseClassHelper.
 */
package unnamed;

import java.util.Objects;

public class EventStreamWarning implements KindBSpan, Product, CaseSerializable {
    private final String message;

    public EventStreamWarning(final String message) {
        this.message = message;
    }

    public String getMessage() { return this.message; }

    public String productPrefix() { return "EventStreamWarning"; }

    public int productArity() { return 1; }

    public Object productElement(final int index) {
        // Index 0 is the message, the only element given productArity 1, and every other index
        // throws.
        if (index == 0) return this.message;
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    public boolean canEqual(final Object other) { return other instanceof EventStreamWarning; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof EventStreamWarning)) return false;
        final EventStreamWarning that = (EventStreamWarning) other;
        // Objects.equals lets two null messages match. The trailing canEqual call on the other
        // object lets a narrowing subclass decline equality.
        return Objects.equals(this.message, that.message) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
