/*
 * Immutable event carrying one long shutdown time, in case-class shape: productElement gives it at
 * index 0, equality compares only that value and asks the other side's canEqual, and hashing and
 * text form are delegated to CaseClassHelper.
 */
package unnamed;

public class SystemShutdown implements SpanType, Product, CaseSerializable {
    private final long shutdownTime;

    public SystemShutdown(final long shutdownTime) {
        this.shutdownTime = shutdownTime;
    }

    public long getShutdownTime() { return this.shutdownTime; }

    public String productPrefix() { return "SystemShutdown"; }

    public int productArity() { return 1; }

    public Object productElement(final int index) {
        // The long is boxed to Long when returned as Object; every other index throws.
        if (index == 0) return this.shutdownTime;
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    public boolean canEqual(final Object other) { return other instanceof SystemShutdown; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SystemShutdown)) return false;
        final SystemShutdown that = (SystemShutdown) other;
        return this.shutdownTime == that.shutdownTime && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
