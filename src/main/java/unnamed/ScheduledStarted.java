/*
 * One-field span type holding a TaskInfo, named "ScheduledStarted" in its product view. Element 0
 * is the info; other indices throw IndexOutOfBoundsException. equals is true only against a
 * ScheduledStarted whose info matches (null equal to null) and whose canEqual passes, so a
 * RunnableStarted with the same info is not equal. CaseClassHelper produces the hash code and
 * string form.
 */
package unnamed;

import java.util.Objects;

public class ScheduledStarted implements SpanType, Product, CaseSerializable {
    private final TaskInfo info;

    public ScheduledStarted(final TaskInfo info) {
        this.info = info;
    }

    public TaskInfo getInfo() { return this.info; }

    public String productPrefix() { return "ScheduledStarted"; }

    public int productArity() { return 1; }

    public Object productElement(final int index) {
        if (index == 0) return this.info;
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    public boolean canEqual(final Object other) { return other instanceof ScheduledStarted; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduledStarted)) return false;
        final ScheduledStarted that = (ScheduledStarted) other;
        return Objects.equals(this.info, that.info) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
