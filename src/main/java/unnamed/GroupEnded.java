/*
 * Immutable event record carrying one group identifier string, equal to another GroupEnded exactly
 * when the identifiers are equal. The product methods expose groupId as the single element at
 * index 0. hashCode and toString pass the instance to CaseClassHelper.MODULE$.
 */
package unnamed;

public class GroupEnded implements GroupEvent, Product, CaseSerializable {
	
    /**
     * Set once and unchecked; null is allowed, and two null identifiers compare as equal.
     */
    private final String groupId;

    @Override
    public ProductIterator productIterator() {
        return ProductSupport.productIterator(this);
    }

    public String getGroupId() {
        return this.groupId;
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
            // Needs the same type and an equal groupId, then the other object's canEqual(this);
            // the last check keeps equality symmetric when a subclass narrows canEqual.
            result = candidate instanceof GroupEnded && sameGroupId(((GroupEnded)candidate).getGroupId()) ? ((GroupEnded)other).canEqual(this) : false;
        } else {
            result = true;
        }

        return result;
    }

    public String productPrefix() {
        return "GroupEnded";
    }

    public int productArity() {
        return 1;
    }

    public Object productElement(final int index) {
        switch (index) {
            case 0:
                return this.getGroupId();
            default:
                // Only index 0 is valid; index 1 throws with message "1".
                throw new IndexOutOfBoundsException(Boxing.boxInteger(index).toString());
        }
    }

    public boolean canEqual(final Object other) {
        return other instanceof GroupEnded;
    }

    /**
     * Both null gives true, exactly one null gives false, and otherwise String.equals decides, so
     * "g1" and "G1" do not match.
     */
    private final boolean sameGroupId(final String otherGroupId) {
        String ownGroupId = this.getGroupId();
        if (otherGroupId == null) {
            if (ownGroupId == null) {
                return true;
            }
        } else if (otherGroupId.equals(ownGroupId)) {
            return true;
        }

        return false;
    }

    public GroupEnded(final String groupId) {
        this.groupId = groupId;

        ProductSupport.init(this);
    }
}
