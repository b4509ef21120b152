/*
 * Wraps one message string as an immutable KindASpan, with equality on that message and hashing
 * and printing left to CaseClassHelper.
 */
package unnamed;

import java.util.Objects;

public class EventStreamError implements KindASpan, Product, CaseSerializable {
    private final String message;

    public EventStreamError(final String message) {
        this.message = message;
    }

    public String getMessage() { return this.message; }

    public String productPrefix() { return "EventStreamError"; }

    public int productArity() { return 1; }

    public Object productElement(final int index) {
        // Only index 0, the message, exists, matching productArity 1; any other index throws.
        if (index == 0) return this.message;
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    public boolean canEqual(final Object other) { return other instanceof EventStreamError; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof EventStreamError)) return false;
        final EventStreamError that = (EventStreamError) other;
        // A null message equals only a null message. The canEqual check runs on the other object,
        // so a subclass that narrows it can refuse equality.
        return Objects.equals(this.message, that.message) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
