/*
 * Immutable snapshot of a usage figure and swap page-in and page-out counts. It has value equality
 * and product-style access over those three fields.
 */
package unnamed;

public class MemoryMetrics implements Product, CaseSerializable {
    private final double usage;
    private final long swapPageIn;
    private final long swapPageOut;

    public MemoryMetrics(final double usage, final long swapPageIn, final long swapPageOut) {
        this.usage = usage;
        this.swapPageIn = swapPageIn;
        this.swapPageOut = swapPageOut;
    }

    public double getUsage() { return this.usage; }

    public long getSwapPageIn() { return this.swapPageIn; }

    public long getSwapPageOut() { return this.swapPageOut; }

    public String productPrefix() { return "MemoryMetrics"; }

    public int productArity() { return 3; }

    public Object productElement(final int index) {
        switch (index) {
            // Values come back boxed as Double and Long, which the product-based hash reads.
            case 0: return this.usage;
            case 1: return this.swapPageIn;
            case 2: return this.swapPageOut;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    /**
     * Lets a subclass narrow equality; equals asks the other side, keeping it symmetric.
     */
    public boolean canEqual(final Object other) { return other instanceof MemoryMetrics; }

    @Override
    public boolean equals(final Object other) {
        // Identity comes first, so an object whose usage is NaN is still equal to itself.
        if (this == other) return true;
        if (!(other instanceof MemoryMetrics)) return false;
        final MemoryMetrics that = (MemoryMetrics) other;
        // usage is compared with ==, so two snapshots whose usage is NaN are unequal, while 0.0
        // and -0.0 count as equal.
        return this.usage == that.usage && this.swapPageIn == that.swapPageIn &&
                this.swapPageOut == that.swapPageOut && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
