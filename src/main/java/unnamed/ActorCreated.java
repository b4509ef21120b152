/*
 * Case-class style event saying an actor was created, holding one SpanEvent; it is both an actor
 * event and an opened span. Equality compares the actor with Objects.equals, so two null actors
 * compare equal, and asks the other side's canEqual. Hash and text come from CaseClassHelper over
 * the single product element.
 */
package unnamed;

import java.util.Objects;

public class ActorCreated implements ActorEvent, SpanOpened, Product, CaseSerializable {
    private final SpanEvent actor;

    public ActorCreated(final SpanEvent actor) {
        this.actor = actor;
    }

    public SpanEvent getActor() { return this.actor; }

    public String productPrefix() { return "ActorCreated"; }

    public int productArity() { return 1; }

    public Object productElement(final int index) {
        if (index == 0) return this.actor;
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    public boolean canEqual(final Object other) { return other instanceof ActorCreated; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ActorCreated)) return false;
        final ActorCreated that = (ActorCreated) other;
        return Objects.equals(this.actor, that.actor) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
