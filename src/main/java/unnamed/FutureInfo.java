/*
 * Immutable value pairing a SpanTag reference with a name. It is the info carried by every Future
 * event record, and because it implements FutureValue it can also be the value of a
 * FutureSucceeded. Equality compares ref and then name, both null-safely. Hashing and text are
 * delegated to CaseClassHelper.MODULE$.
 */
package unnamed;

public class FutureInfo implements FutureValue, Product, CaseSerializable {
	
    /**
     * Element 0; may be null, and it is compared with SpanTag.equals on the other record's value.
     */
    private final SpanTag ref;
    /**
     * Element 1; may be null, and only an exact String.equals match counts.
     */
    private final String name;

    @Override
    public ProductIterator productIterator() {
        return ProductSupport.productIterator(this);
    }
    
    public SpanTag getRef() {
        return this.ref;
    }

    public String getName() {
        return this.name;
    }
    
    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }
    
    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
    
    @Override
    public boolean equals(final Object other) {
        boolean result;
        if (this != other) {
            final Object otherRef;
            boolean matches;
            // Falls through to matches = false unless the type test and sameFields both succeed;
            // break check skips that assignment on success.
            check: {
                if (other instanceof FutureInfo) {
                    otherRef = ((FutureInfo)other).getRef();
                    FutureInfo that = (FutureInfo)other;
                    String otherName = that.getName();
                    if (sameFields((SpanTag)otherRef, otherName)) {
                        // The final say belongs to the other object's canEqual, so a subclass that
                        // narrows it can refuse equality from either side.
                        matches = ((FutureInfo)other).canEqual(this);
                        break check;
                    }
                }

                matches = false;
            }

            result = matches;
        } else {
            result = true;
        }

        return result;
    }

    public String productPrefix() {
        return "FutureInfo";
    }

    public int productArity() {
        return 2;
    }

    public Object productElement(final int index) {
        Object element;
        switch (index) {
            case 0:
                element = this.getRef();
                break;
            case 1:
                element = this.getName();
                break;
            default:
                // Only 0 (ref) and 1 (name) are valid; index 2 throws "2".
                throw new IndexOutOfBoundsException(Boxing.boxInteger(index).toString());
        }

        return element;
    }

    public boolean canEqual(final Object other) {
        return other instanceof FutureInfo;
    }

    /**
     * Stops at the first mismatch. Example: equal refs with names "a" and "b" passes the ref
     * check, then "a".equals("b") is false, so the method returns false before reaching return
     * true.
     */
    private final boolean sameFields(final SpanTag otherRef, final String otherName) {
        SpanTag ownRef = this.getRef();
        if (otherRef == null) {
            if (ownRef != null) {
                return false;
            }
        } else if (!otherRef.equals(ownRef)) {
            return false;
        }

        String ownName = this.getName();
        if (otherName == null) {
            if (ownName != null) {
                return false;
            }
        } else if (!otherName.equals(ownName)) {
            return false;
        }

        return true;
    }
    
    public FutureInfo(final SpanTag ref, final String name) {
        this.ref = ref;
        this.name = name;

        ProductSupport.init(this);
    }

}
