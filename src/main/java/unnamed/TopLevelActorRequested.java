/*
 * Immutable event that a top-level actor was requested, holding the requesting actor as a
 * SpanEvent and the requested name. Both fields take part in equality, and hashing and printing go
 * through CaseClassHelper.
 */
package unnamed;

import java.util.Objects;

public class TopLevelActorRequested implements ActorEvent, Product, CaseSerializable {
    private final SpanEvent actor;
    private final String name;

    public TopLevelActorRequested(final SpanEvent actor, final String name) {
        this.actor = actor;
        this.name = name;
    }

    public SpanEvent getActor() { return this.actor; }

    public String getName() { return this.name; }

    public String productPrefix() { return "TopLevelActorRequested"; }

    public int productArity() { return 2; }

    /**
     * Index 0 is the actor and 1 the name, matching productArity 2; any other index throws
     * IndexOutOfBoundsException naming it.
     */
    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.actor;
            case 1: return this.name;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof TopLevelActorRequested; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TopLevelActorRequested)) return false;
        final TopLevelActorRequested that = (TopLevelActorRequested) other;
        // Both fields use Objects.equals, so nulls match. that.canEqual(this) lets a subclass that
        // narrows canEqual refuse equality from either side.
        return Objects.equals(this.actor, that.actor) && Objects.equals(this.name, that.name) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
