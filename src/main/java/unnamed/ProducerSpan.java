/*
 * Immutable case-class-style event that holds an actor's span, a message and an optional sender.
 * Equality compares all three fields, and hashing and printing are handed to CaseClassHelper
 * together with this object's product methods.
 */
package unnamed;

import java.util.Objects;

public class ProducerSpan implements ActorEvent, Product, CaseSerializable {
    private final SpanEvent actor;
    private final String message;
    private final LevelOption sender;

    public ProducerSpan(final SpanEvent actor, final String message, final LevelOption sender) {
        this.actor = actor;
        this.message = message;
        this.sender = sender;
    }

    public SpanEvent getActor() { return this.actor; }

    public String getMessage() { return this.message; }

    public LevelOption getSender() { return this.sender; }

    public SpanEvent meta() { return this.actor; }

    /**
     * This is the name the product reports, and it is not the class name.
     */
    public String productPrefix() { return "ActorTold"; }

    public int productArity() { return 3; }

    /**
     * Indexes follow constructor order: 0 is the actor, 1 the message and 2 the sender. Any other
     * index, such as 3 or -1, throws.
     */
    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.actor;
            case 1: return this.message;
            case 2: return this.sender;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof ProducerSpan; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ProducerSpan)) return false;
        final ProducerSpan that = (ProducerSpan) other;
        // The final canEqual call lets a subclass that narrows canEqual refuse equality with a
        // plain ProducerSpan even when all the fields match.
        return Objects.equals(this.actor, that.actor) && Objects.equals(this.message, that.message) &&
                Objects.equals(this.sender, that.sender) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
