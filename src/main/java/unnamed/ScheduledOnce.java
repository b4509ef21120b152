/*
 * Span type with two final fields, a TaskInfo and a delay string, forming a two-element product
 * prefixed "ScheduledOnce". Index 0 gives the info and index 1 the delay; anything else throws
 * IndexOutOfBoundsException. Two instances are equal only when both fields match by Objects.equals
 * (null equals null) and the other's canEqual accepts this, so equal infos with different delays
 * differ. hashCode and toString are CaseClassHelper's, over both elements.
 */
package unnamed;

import java.util.Objects;

public class ScheduledOnce implements SpanType, Product, CaseSerializable {
    private final TaskInfo info;
    private final String delay;

    public ScheduledOnce(final TaskInfo info, final String delay) {
        this.info = info;
        this.delay = delay;
    }

    public TaskInfo getInfo() { return this.info; }

    public String getDelay() { return this.delay; }

    public String productPrefix() { return "ScheduledOnce"; }

    public int productArity() { return 2; }

    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.info;
            case 1: return this.delay;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof ScheduledOnce; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduledOnce)) return false;
        final ScheduledOnce that = (ScheduledOnce) other;
        return Objects.equals(this.info, that.info) && Objects.equals(this.delay, that.delay) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
