/*
 * Immutable message of an actor SpanEvent and two flags, with Product-style access. productArity
 * is 3, and productElement returns actor, existenceConfirmed and addressTerminated in that order;
 * any other index throws IndexOutOfBoundsException. Equality needs equal actors by Objects.equals
 * and both flags equal, so flipping either flag gives an unequal message.
 */
package unnamed;

import java.util.Objects;

public class DeathWatchSysMsg implements SysMsg, Product, CaseSerializable {
    private final SpanEvent actor;
    private final boolean existenceConfirmed;
    private final boolean addressTerminated;

    public DeathWatchSysMsg(final SpanEvent actor, final boolean existenceConfirmed, final boolean addressTerminated) {
        this.actor = actor;
        this.existenceConfirmed = existenceConfirmed;
        this.addressTerminated = addressTerminated;
    }

    public SpanEvent getActor() { return this.actor; }

    public boolean isExistenceConfirmed() { return this.existenceConfirmed; }

    public boolean isAddressTerminated() { return this.addressTerminated; }

    public String productPrefix() { return "DeathWatchSysMsg"; }

    public int productArity() { return 3; }

    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.actor;
            // The flags come back boxed as Boolean because productElement returns Object.
            case 1: return this.existenceConfirmed;
            case 2: return this.addressTerminated;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof DeathWatchSysMsg; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DeathWatchSysMsg)) return false;
        final DeathWatchSysMsg that = (DeathWatchSysMsg) other;
        // that.canEqual(this) runs last, so a subclass that overrides canEqual can refuse equality
        // from either side.
        return Objects.equals(this.actor, that.actor) && this.existenceConfirmed == that.existenceConfirmed &&
                this.addressTerminated == that.addressTerminated && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
