/*
 * Immutable event recording one long start time, shaped as a one-element product: index 0 of
 * productElement is that time, two instances are equal when their times match and each canEqual
 * accepts, and hashing and text form come from CaseClassHelper.
 */
package unnamed;

public class SystemStarted implements SpanType, Product, CaseSerializable {
    private final long startTime;

    public SystemStarted(final long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() { return this.startTime; }

    public String productPrefix() { return "SystemStarted"; }

    public int productArity() { return 1; }

    public Object productElement(final int index) {
        // Returned boxed as Long; indices other than 0 throw IndexOutOfBoundsException.
        if (index == 0) return this.startTime;
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    public boolean canEqual(final Object other) { return other instanceof SystemStarted; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SystemStarted)) return false;
        final SystemStarted that = (SystemStarted) other;
        return this.startTime == that.startTime && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
