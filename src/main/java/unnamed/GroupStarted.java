/*
 * Immutable event record holding a single group identifier string and compared by that string's
 * value alone. productArity, productElement and equals all treat groupId as the one element.
 * hashCode and toString are delegated to CaseClassHelper.MODULE$ with this instance.
 */
package unnamed;

public class GroupStarted implements GroupEvent, Product, CaseSerializable {
	
    /**
     * Final and unchecked; a null identifier matches only another null identifier.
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
            // Identity returns true at once. Otherwise the other object must be a GroupStarted
            // with the same groupId, and it must also accept this through its canEqual.
            result = candidate instanceof GroupStarted && sameGroupId(((GroupStarted)candidate).getGroupId()) ? ((GroupStarted)other).canEqual(this) : false;
        } else {
            result = true;
        }

        return result;
    }

    public String productPrefix() {
        return "GroupStarted";
    }

    public int productArity() {
        return 1;
    }

    public Object productElement(final int index) {
        switch (index) {
            case 0:
                return this.getGroupId();
            default:
                // Every index but 0 throws; for index 4 the message is "4".
                throw new IndexOutOfBoundsException(Boxing.boxInteger(index).toString());
        }
    }

    public boolean canEqual(final Object other) {
        return other instanceof GroupStarted;
    }

    /**
     * A case-sensitive, null-safe match: "a" against "a" is true, while "a" against null or "A" is
     * false.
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

    public GroupStarted(final String groupId) {
        this.groupId = groupId;

        ProductSupport.init(this);
    }
}
