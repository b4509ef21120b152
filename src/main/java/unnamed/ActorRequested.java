/*
 * Case-class style event recording that an actor requested a child: the requesting actor and the
 * child, both SpanEvents. Elements are indexed 0 for the actor and 1 for the child, and any other
 * index throws. Equality needs both fields to match by Objects.equals and the other side's
 * canEqual to accept. Hash and text are built by CaseClassHelper from those elements.
 */
package unnamed;

import java.util.Objects;

public class ActorRequested implements ActorEvent, Product, CaseSerializable {
    private final SpanEvent actor;
    private final SpanEvent child;

    public ActorRequested(final SpanEvent actor, final SpanEvent child) {
        this.actor = actor;
        this.child = child;
    }

    public SpanEvent getActor() { return this.actor; }

    public SpanEvent getChild() { return this.child; }

    public String productPrefix() { return "ActorRequested"; }

    public int productArity() { return 2; }

    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.actor;
            case 1: return this.child;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof ActorRequested; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ActorRequested)) return false;
        final ActorRequested that = (ActorRequested) other;
        return Objects.equals(this.actor, that.actor) && Objects.equals(this.child, that.child) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
