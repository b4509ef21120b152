/*
 * Immutable success event holding a FutureInfo, a name and a FutureValue. Because FutureInfo
 * implements FutureValue, the value may itself be another future's info. Equality needs all three
 * fields to match null-safely, in the order info, name, value. The product methods expose them as
 * elements 0, 1 and 2. Hashing and text form are delegated to CaseClassHelper.MODULE$ with this
 * instance.
 */
package unnamed;

public class FutureSucceeded implements FutureEvent, Product, CaseSerializable {
	
    /**
     * Element 0; may be null, and two null infos compare as equal.
     */
    private final FutureInfo info;
    /**
     * Element 1; a non-null name must match by String.equals exactly.
     */
    private final String name;
    /**
     * Element 2; its own equals decides the match, so a FutureInfo value is compared by its ref
     * and name.
     */
    private final FutureValue value;

    @Override
    public ProductIterator productIterator() {
        return ProductSupport.productIterator(this);
    }

    public FutureInfo getInfo() {
        return this.info;
    }

    public String getName() {
        return this.name;
    }

    public FutureValue getValue() {
        return this.value;
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }
    
    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
    
    @Override
    public boolean equals(final Object other) {
        boolean result;
        if (this != other) {
            final Object otherInfo;
            boolean matches;
            // Labelled block: matches becomes false whenever the type test or sameFields fails,
            // and break check skips that assignment once both succeed.
            check: {
                if (other instanceof FutureSucceeded) {
                    otherInfo = ((FutureSucceeded)other).getInfo();
                    FutureSucceeded that = (FutureSucceeded)other;
                    String otherName = that.getName();
                    FutureValue otherValue = that.getValue();
                    if (sameFields((FutureInfo)otherInfo, otherName, otherValue)) {
                        // The other object's canEqual has the last word, so a subclass that
                        // narrows it can refuse equality in either direction.
                        matches = ((FutureSucceeded)other).canEqual(this);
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
        return "FutureSucceeded";
    }

    public int productArity() {
        return 3;
    }

    public Object productElement(final int index) {
        Object element;
        switch (index) {
            case 0:
                element = this.getInfo();
                break;
            case 1:
                element = this.getName();
                break;
            case 2:
                element = this.getValue();
                break;
            default:
                // Only indices 0 to 2 exist; index 3 throws with message "3".
                throw new IndexOutOfBoundsException(Boxing.boxInteger(index).toString());
        }

        return element;
    }

    public boolean canEqual(final Object other) {
        return other instanceof FutureSucceeded;
    }

    /**
     * Compares the three fields in order and returns false at the first difference. Example: equal
     * infos and names, with values a and b where a.equals(b) is false, passes two checks and then
     * fails at the value check.
     */
    private final boolean sameFields(final FutureInfo otherInfo, final String otherName, final FutureValue otherValue) {
        FutureInfo ownInfo = this.getInfo();
        if (otherInfo == null) {
            if (ownInfo != null) {
                return false;
            }
        } else if (!otherInfo.equals(ownInfo)) {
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

        FutureValue ownValue = this.getValue();
        if (otherValue == null) {
            if (ownValue != null) {
                return false;
            }
        } else if (!otherValue.equals(ownValue)) {
            return false;
        }

        return true;
    }

    public FutureSucceeded(final FutureInfo info, final String name, final FutureValue value) {
        this.info = info;
        this.name = name;
        this.value = value;

        // Runs after all three fields are set, so it sees their final values.
        ProductSupport.init(this);
    }

}
