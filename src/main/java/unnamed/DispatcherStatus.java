/*
 * An immutable value of three fields, a dispatcher, its type and a PointValue of metrics, read
 * through getTag, getWindow and getValue and exposed by position through the Product methods.
 * Equality is field by field, and hashing and printing are handed to CaseClassHelper.
 */
package unnamed;

import java.util.Objects;

public class DispatcherStatus implements HostSpanType, Product, CaseSerializable {
    private final String dispatcher;
    private final String dispatcherType;
    private final PointValue metrics;

    public DispatcherStatus(final String dispatcher, final String dispatcherType, final PointValue metrics) {
        this.dispatcher = dispatcher;
        this.dispatcherType = dispatcherType;
        this.metrics = metrics;
    }

    public String getTag() { return this.dispatcher; }

    public String getWindow() { return this.dispatcherType; }

    public PointValue getValue() { return this.metrics; }

    public String productPrefix() { return "DispatcherStatus"; }

    public int productArity() { return 3; }

    /**
     * Indexes follow constructor order: 0 is dispatcher, 1 is dispatcherType and 2 is metrics. Any
     * other index, a negative one included, throws IndexOutOfBoundsException naming it.
     */
    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.dispatcher;
            case 1: return this.dispatcherType;
            case 2: return this.metrics;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof DispatcherStatus; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DispatcherStatus)) return false;
        final DispatcherStatus that = (DispatcherStatus) other;
        // Objects.equals lets a null field match only a null field. The final canEqual check lets
        // a subclass that narrows canEqual refuse equality, so the result stays the same in both
        // directions.
        return Objects.equals(this.dispatcher, that.dispatcher) &&
                Objects.equals(this.dispatcherType, that.dispatcherType) &&
                Objects.equals(this.metrics, that.metrics) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
