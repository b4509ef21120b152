/*
 * Immutable event record wrapping a single FutureInfo, equal to another instance exactly when the
 * info values are equal. The product methods expose info as element 0 of one. Hashing and string
 * form go through CaseClassHelper.MODULE$ with this instance.
 */
package unnamed;

/**
 * created.
 */
public class FutureCreated implements FutureEvent, Product, CaseSerializable {
    /**
     * Final and unchecked, so it may be null; a null info matches only another null.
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
            // A non-FutureCreated or a different info gives false at once. Otherwise the result is
            // the other object's canEqual(this), so a subclass that narrows canEqual can refuse
            // the match.
            result = candidate instanceof FutureCreated && sameInfo(((FutureCreated)candidate).getInfo()) ? ((FutureCreated)other).canEqual(this) : false;
        } else {
            result = true;
        }

        return result;
    }

    public String productPrefix() {
        return "FutureCreated";
    }

    public int productArity() {
        return 1;
    }

    public Object productElement(final int index) {
        switch (index) {
            case 0:
                return getInfo();
            default:
                // Only index 0 exists; index 1 throws with message "1".
                throw new IndexOutOfBoundsException(Boxing.boxInteger(index).toString());
        }
    }

    public boolean canEqual(final Object other) {
        return other instanceof FutureCreated;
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

    public FutureCreated(final FutureInfo info) {
        this.info = info;

        // Runs after info is set, so it observes the final field value.
        ProductSupport.init(this);
    }
}
