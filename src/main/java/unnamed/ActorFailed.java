/*
 * Case-class style event for an actor failure: the failing actor, the reason text and the
 * supervisor. productElement exposes the fields in constructor order (0 actor, 1 reason, 2
 * supervisor), and any other index throws IndexOutOfBoundsException. CaseClassHelper builds hash
 * and text from these elements, so the order and productArity of 3 must stay in step.
 */
package unnamed;

import java.util.Objects;

public class ActorFailed implements ActorEvent, Product, CaseSerializable {
    private final SpanEvent actor;
    private final String reason;
    private final SpanEvent supervisor;

    public ActorFailed(final SpanEvent actor, final String reason, final SpanEvent supervisor) {
        this.actor = actor;
        this.reason = reason;
        this.supervisor = supervisor;
    }

    public SpanEvent getActor() { return this.actor; }

    public String getReason() { return this.reason; }

    public SpanEvent getSupervisor() { return this.supervisor; }

    public String productPrefix() { return "ActorFailed"; }

    public int productArity() { return 3; }

    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.actor;
            case 1: return this.reason;
            case 2: return this.supervisor;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof ActorFailed; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ActorFailed)) return false;
        final ActorFailed that = (ActorFailed) other;
        // All three fields must match, with nulls compared by Objects.equals. The other object's
        // canEqual is asked last, so a subclass that narrows canEqual is refused from both sides.
        return Objects.equals(this.actor, that.actor) && Objects.equals(this.reason, that.reason) &&
                Objects.equals(this.supervisor, that.supervisor) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
