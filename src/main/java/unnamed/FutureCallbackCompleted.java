/*
 * Immutable event record carrying a single FutureInfo and equal to another instance only when both
 * hold equal info values. The product methods report arity 1 with info at index 0. hashCode and
 * toString delegate to CaseClassHelper.MODULE$, passing this instance.
 */
package unnamed;

public class FutureCallbackCompleted implements FutureEvent, Product, CaseSerializable {
    /**
     * Set only in the constructor; null is permitted, and equality treats two nulls as a match.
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
            // Equality needs three things in order: the same type, equal info via sameInfo, and
            // the other side's canEqual accepting this. A subclass can therefore refuse equality
            // from either direction.
            result = candidate instanceof FutureCallbackCompleted && sameInfo(((FutureCallbackCompleted)candidate).getInfo()) ? ((FutureCallbackCompleted)other).canEqual(this) : false;
        } else {
            result = true;
        }

        return result;
    }

    public String productPrefix() {
        return "FutureCallbackCompleted";
    }

    public int productArity() {
        return 1;
    }

    public Object productElement(final int index) {
        switch (index) {
            case 0:
                return getInfo();
            default:
                // Index 0 is the only element; index 2 throws with message "2".
                throw new IndexOutOfBoundsException(Boxing.boxInteger(index).toString());
        }
    }

    public boolean canEqual(final Object other) {
        return other instanceof FutureCallbackCompleted;
    }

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

    public FutureCallbackCompleted(final FutureInfo info) {
        this.info = info;

        // Called last, after info is assigned, so anything it reads from this instance sees the
        // final field value.
        ProductSupport.init(this);
    }
}
