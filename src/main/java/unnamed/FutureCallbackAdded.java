/*
 * Immutable event record holding one FutureInfo, compared by value through that field alone.
 * productArity, productElement and equals all agree that the record has exactly one element.
 * Hashing and text form are delegated to CaseClassHelper.MODULE$ with this instance.
 */
package unnamed;

/**
 * added a callback to an active future.
 */
public class FutureCallbackAdded implements FutureEvent, Product, CaseSerializable {
    /**
     * Final and unchecked; null is accepted and matches only another null.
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
            // The self-identity branch returns true without touching info. Otherwise the other
            // object must be a FutureCallbackAdded with an equal info, and it must also accept
            // this through its own canEqual.
            result = candidate instanceof FutureCallbackAdded && sameInfo(((FutureCallbackAdded)candidate).getInfo()) ? ((FutureCallbackAdded)other).canEqual(this) : false;
        } else {
            result = true;
        }

        return result;
    }

    public String productPrefix() {
        return "FutureCallbackAdded";
    }

    public int productArity() {
        return 1;
    }

    public Object productElement(final int index) {
        switch (index) {
            case 0:
                return getInfo();
            default:
                // Any index other than 0 fails; index -1 yields the message "-1".
                throw new IndexOutOfBoundsException(Boxing.boxInteger(index).toString());
        }
    }

    public boolean canEqual(final Object other) {
        return other instanceof FutureCallbackAdded;
    }

    /**
     * Null-safe match: both null gives true, exactly one null gives false, and otherwise the other
     * record's FutureInfo.equals decides.
     */
    private final boolean sameInfo(final FutureInfo otherInfo) {
        FutureInfo ownInfo = this.getInfo();
        if (otherInfo == null) {
            if (ownInfo == null) {
                return true;
            }
        } else if (otherInfo.equals(ownInfo)) {
            return true;
        }

        return false;
    }

    public FutureCallbackAdded(final FutureInfo info) {
        this.info = info;

        ProductSupport.init(this);
    }
}
