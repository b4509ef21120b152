/*
 * Immutable event record with one FutureInfo field whose value alone decides equality.
 * productArity, productElement and equals all treat info as the single element. hashCode and
 * toString pass the instance to CaseClassHelper.MODULE$.
 */
package unnamed;

/**
 * started processing completion callbacks.
 */
public class FutureCallbackStarted implements FutureEvent, Product, CaseSerializable {
    /**
     * Written once by the constructor with no null check; a null info equals only another null
     * info.
     */
    private final FutureInfo info;

    @Override
    public ProductIterator productIterator() {
        return ProductSupport.productIterator(this);
    }

    public FutureInfo getInfo() {
        return this.info;
    }
    
    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }
    
    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }

    @Override
    public boolean equals(final Object other) {
        boolean result;
        if (this != other) {
            final Object candidate = other;
            // Identity short-circuits to true. Otherwise the other object needs the same type and
            // an equal info, and its canEqual must also return true for this; that last step keeps
            // the relation symmetric for subclasses.
            result = candidate instanceof FutureCallbackStarted && sameInfo(((FutureCallbackStarted)candidate).getInfo()) ? ((FutureCallbackStarted)other).canEqual(this) : false;
        } else {
            result = true;
        }

        return result;
    }

    public String productPrefix() {
        return "FutureCallbackStarted";
    }

    public int productArity() {
        return 1;
    }

    public Object productElement(final int index) {
        switch (index) {
            case 0:
                return getInfo();
            default:
                // Every index except 0 throws; for index 5 the message is "5".
                throw new IndexOutOfBoundsException(Boxing.boxInteger(index).toString());
        }
    }

    public boolean canEqual(final Object other) {
        return other instanceof FutureCallbackStarted;
    }

    private final boolean sameInfo(final FutureInfo otherInfo) {
        FutureInfo ownInfo = this.getInfo();
        // Two nulls match; a null on one side only falls through to false.
        if (otherInfo == null) {
            if (ownInfo == null) {
                return true;
            }
        } else if (otherInfo.equals(ownInfo)) {
            return true;
        }

        return false;
    }

    public FutureCallbackStarted(final FutureInfo info) {
        this.info = info;

        ProductSupport.init(this);
    }
}
