/*
 * Immutable event record wrapping one FutureInfo with value equality: two instances are equal
 * exactly when their info values are equal. The product methods expose that single field as
 * element 0. hashCode and toString pass the whole instance to CaseClassHelper.MODULE$.
 */
package unnamed;

/**
 * entered the await state.
 */
public class FutureAwaited implements FutureEvent, Product, CaseSerializable {
    /**
     * Assigned once by the constructor and never checked, so it may be null; two null infos
     * compare as equal.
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
            // Both the type test and sameInfo must pass before canEqual is asked of the other
            // object; that last call lets a subclass that narrows canEqual decline, which keeps
            // equality symmetric.
            result = candidate instanceof FutureAwaited && sameInfo(((FutureAwaited)candidate).getInfo()) ? ((FutureAwaited)other).canEqual(this) : false;
        } else {
            result = true;
        }

        return result;
    }

    public String productPrefix() {
        return "FutureAwaited";
    }

    public int productArity() {
        return 1;
    }

    public Object productElement(final int index) {
        switch (index) {
            case 0:
                return getInfo();
            default:
                // Only index 0 is valid; for index 1 the exception message is the string "1".
                throw new IndexOutOfBoundsException(Boxing.boxInteger(index).toString());
        }
    }

    public boolean canEqual(final Object other) {
        return other instanceof FutureAwaited;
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

    public FutureAwaited(final FutureInfo info) {
        this.info = info;

        ProductSupport.init(this);
    }
}
