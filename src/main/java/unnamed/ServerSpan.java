/*
 * A received message as an immutable value: the receiving actor's SpanEvent and the message as
 * text. equals compares both fields, and hashCode and toString go through CaseClassHelper over the
 * two product elements.
 */
package unnamed;

import java.util.Objects;

public class ServerSpan implements ActorEvent, DispatchedEvent, Product, CaseSerializable {
    private final SpanEvent actor;
    private final String message;

    public ServerSpan(final SpanEvent actor, final String message) {
        this.actor = actor;
        this.message = message;
    }

    public SpanEvent getActor() { return this.actor; }

    public String getMessage() { return this.message; }

    /**
     * CaseClassHelper's toString prints this prefix instead of the class name.
     */
    public String productPrefix() { return "ActorReceived"; }

    public int productArity() { return 2; }

    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.actor;
            case 1: return this.message;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof ServerSpan; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerSpan)) return false;
        final ServerSpan that = (ServerSpan) other;
        // Asking that.canEqual(this) keeps equality symmetric when a subclass narrows canEqual;
        // fields that are both null count as equal.
        return Objects.equals(this.actor, that.actor) && Objects.equals(this.message, that.message) &&
                that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
