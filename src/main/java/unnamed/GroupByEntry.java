/*
 * A value type used as a grouping key. Equality checks the query and both optional values and also
 * requires the very same owner instance. Position-based access through productElement,
 * productArity and productPrefix exposes the three values, with owner left out. hashCode and
 * toString are delegated to CaseClassHelper.
 */
package unnamed;

/**
 * Group-by key: a query together with two optional grouping values.
 */
public class GroupByEntry implements Product, Serializable {

    private final QueryDefinition key;
    private final LevelOption valueOne;
    private final LevelOption valueTwo;
    /**
     * Not among the three product elements, yet compared by reference in equals. Entries from two
     * RemoteStatusStats2 instances with the same values are never equal.
     */
    public final RemoteStatusStats2 owner;

    @Override
    public ProductIterator productIterator() {
        return ProductSupport.iterator(this);
    }

    public QueryDefinition getKey() {
        return key;
    }

    public LevelOption getValueOne() {
        return valueOne;
    }

    public LevelOption getValueTwo() {
        return valueTwo;
    }

    public RemoteStatusStats2 getOwner() {
        return owner;
    }

    @Override
    public int hashCode() {
        return CaseClassHelper.MODULE$.hashOf(this);
    }

    @Override
    public String toString() {
        return CaseClassHelper.MODULE$.stringOf(this);
    }

    @Override
    public boolean equals(Object o) {
        // Identical references are equal at once. Otherwise the other object must be a
        // GroupByEntry with the same owner reference, must match on all three fields, and its
        // canEqual must accept this one.
        if (this != o) {
            Object other = o;
            boolean equal;
            if (other instanceof GroupByEntry && ((GroupByEntry) other).getOwner() == getOwner()) {
                GroupByEntry entry = (GroupByEntry) other;
                equal = fieldsEqual(entry.getKey(), entry.getValueOne(), entry.getValueTwo())
                        ? ((GroupByEntry) o).canEqual(this) : false;
            } else {
                equal = false;
            }
            if (!equal) {
                return false;
            }
        }

        return true;
    }

    public String productPrefix() {
        return "GroupBy";
    }

    public int productArity() {
        return 3;
    }

    /**
     * Indexes 0 to 2 return key, valueOne and valueTwo in that order. Any other index throws
     * IndexOutOfBoundsException with the index as its message.
     */
    public Object productElement(int index) {
        Object object;
        switch (index) {
            case 0:
                object = this.getKey();
                break;
            case 1:
                object = this.getValueOne();
                break;
            case 2:
                object = this.getValueTwo();
                break;
            default:
                throw new IndexOutOfBoundsException(Boxing.boxInt(index).toString());
        }

        return object;
    }

    public boolean canEqual(Object other) {
        return other instanceof GroupByEntry;
    }

    /**
     * Compares fields while tolerating null: null matches only null, and any mismatch jumps out of
     * the labelled block to return false. Example: (q, Absent, Present(x)) against (q, Absent,
     * null) passes the key and the first value, then fails on the second.
     */
    private final boolean fieldsEqual(QueryDefinition otherKey, LevelOption otherValueOne, LevelOption otherValueTwo) {
        QueryDefinition ownKey = this.getKey();
        boolean keysEqual;
        if (otherKey == null) {
            keysEqual = ownKey == null;
        } else {
            keysEqual = otherKey.equals(ownKey);
        }

        boolean result;
        mismatch:
        {
            if (keysEqual) {
                LevelOption ownValueOne = this.getValueOne();
                if (otherValueOne == null) {
                    if (ownValueOne != null) {
                        break mismatch;
                    }
                } else if (!otherValueOne.equals(ownValueOne)) {
                    break mismatch;
                }

                LevelOption ownValueTwo = this.getValueTwo();
                if (otherValueTwo == null) {
                    if (ownValueTwo != null) {
                        break mismatch;
                    }
                } else if (!otherValueTwo.equals(ownValueTwo)) {
                    break mismatch;
                }

                result = true;
                return result;
            }
        }

        result = false;
        return result;

    }

    /**
     * The fields are assigned before the owner is checked. ProductSupport.init runs only when the
     * owner is non-null.
     */
    public GroupByEntry(RemoteStatusStats2 outer, QueryDefinition key1, LevelOption values1, LevelOption values2) {
        this.key = key1;
        this.valueOne = values1;
        this.valueTwo = values2;
        if (outer == null) {
            throw new NullPointerException();
        } else {
            owner = outer;
            ProductSupport.init(this);
        }
    }
}
