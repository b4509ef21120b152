/*
 * Immutable pair of a span tag and a dispatcher name with case-class style members. Equality
 * compares both fields, while hashing and printing are handed to CaseClassHelper with this object
 * as a Product.
 */
package unnamed;

import java.util.Objects;

public class TaskInfo implements FutureValue, Product, CaseSerializable {
    private final SpanTag id;
    private final String dispatcher;

    public TaskInfo(final SpanTag id, final String dispatcher) {
        this.id = id;
        this.dispatcher = dispatcher;
    }

    public SpanTag getId() { return this.id; }

    public String getDispatcher() { return this.dispatcher; }

    public String productPrefix() { return "TaskInfo"; }

    public int productArity() { return 2; }

    /**
     * Index 0 is the id and 1 the dispatcher, matching productArity. Any other index, negative
     * included, throws IndexOutOfBoundsException naming it.
     */
    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.id;
            case 1: return this.dispatcher;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof TaskInfo; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskInfo)) return false;
        final TaskInfo that = (TaskInfo) other;
        // Objects.equals lets two null dispatchers match. The final that.canEqual(this) lets a
        // subclass that narrows canEqual refuse equality from either side.
        return Objects.equals(this.id, that.id) && Objects.equals(this.dispatcher, that.dispatcher) &&
                that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
