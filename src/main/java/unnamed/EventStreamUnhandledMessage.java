/*
 * Holds an unhandled message with its sender and recipient SpanEvents, immutably, as a KindDSpan.
 * The Product methods expose the three fields by position, equality compares them, and
 * CaseClassHelper does hashing and printing.
 */
package unnamed;

import java.util.Objects;

public class EventStreamUnhandledMessage implements KindDSpan, Product, CaseSerializable {
    private final String message;
    private final SpanEvent sender;
    private final SpanEvent recipient;

    public EventStreamUnhandledMessage(final String message, final SpanEvent sender, final SpanEvent recipient) {
        this.message = message;
        this.sender = sender;
        this.recipient = recipient;
    }

    public String getMessage() { return this.message; }

    public SpanEvent getSender() { return this.sender; }

    public SpanEvent getRecipient() { return this.recipient; }

    public String productPrefix() { return "EventStreamUnhandledMessage"; }

    public int productArity() { return 3; }

    /**
     * Positions match the constructor: 0 is message, 1 is sender and 2 is recipient. Other
     * indexes, negatives included, throw IndexOutOfBoundsException.
     */
    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.message;
            case 1: return this.sender;
            case 2: return this.recipient;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    /**
     * Accepts any EventStreamUnhandledMessage, subclasses included.
     */
    public boolean canEqual(final Object other) { return other instanceof EventStreamUnhandledMessage; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof EventStreamUnhandledMessage)) return false;
        final EventStreamUnhandledMessage that = (EventStreamUnhandledMessage) other;
        // Fields compare null-safely through Objects.equals. that.canEqual(this) runs last, so a
        // subclass overriding canEqual can reject a base instance and keep equality symmetric.
        return Objects.equals(this.message, that.message) && Objects.equals(this.sender, that.sender) &&
                Objects.equals(this.recipient, that.recipient) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
