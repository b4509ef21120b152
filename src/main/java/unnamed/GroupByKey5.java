/*
 * Value key for ServiceStats groups: a query definition plus optional start and end levels, tied
 * to the ServiceStats that made it. Equality compares the owner by reference and the three fields
 * null-safely, then checks canEqual. Hashing and the string form are delegated to CaseClassHelper.
 * As a Product, it exposes exactly the three fields in order, without the owner.
 */
package unnamed;

public class GroupByKey5 implements Product, ValueFunction {
    private final QueryDefinition span;
    private final LevelOption startLevel;
    private final LevelOption endLevel;
    public final ServiceStats owner;

    public ProductIterator productIterator() {
        return ProductSupport.iterator(this);
    }

    public QueryDefinition span() {
        return this.span;
    }

    public LevelOption startLevelValue() {
        return this.startLevel;
    }

    public LevelOption endLevelValue() {
        return this.endLevel;
    }

    public int hashCode() {
        return CaseClassHelper.MODULE$.hash(this);
    }

    public String toString() {
        return CaseClassHelper.MODULE$.stringOf(this);
    }

    public boolean equals(Object other) {
        boolean result;
        // The same reference is equal at once, without comparing fields.
        if(this != other) {
            Object value = other;
            // Owners are compared by reference, so keys from two ServiceStats instances never
            // match, even when their fields are equal.
            if(value instanceof GroupByKey5 && ((GroupByKey5) value).owner() == this.owner()) {
                GroupByKey5 that = (GroupByKey5) other;
                value = that.span();
                QueryDefinition ownSpan = this.span();
                // Null-safe comparison: two null spans match, but one null does not. The same
                // pattern repeats for both levels.
                if(value == null) {
                    if(ownSpan != null) {
                        return false;
                    }
                } else if(!value.equals(ownSpan)) {
                    return false;
                }

                value = that.startLevelValue();
                LevelOption ownStart = this.startLevelValue();
                if(value == null) {
                    if(ownStart != null) {
                        return false;
                    }
                } else if(!value.equals(ownStart)) {
                    return false;
                }

                value = that.endLevelValue();
                LevelOption ownEnd = this.endLevelValue();
                if(value == null) {
                    if(ownEnd != null) {
                        return false;
                    }
                } else if(!value.equals(ownEnd)) {
                    return false;
                }

                // canEqual is asked of the other object, which keeps equality symmetric if a
                // subclass narrows it.
                if(((GroupByKey5) other).canEqual(this)) {
                    result = true;
                    return result;
                }
            }

            result = false;
            return result;
        } else {
            result = true;
            return result;
        }
    }

    public String productPrefix() {
        return "GroupBy";
    }

    /**
     * Three elements: span, start level and end level; the owner is not an element.
     */
    public int productArity() {
        return 3;
    }

    public Object productElement(int index) {
        Object element;
        switch(index) {
            case 0:
                element = this.span();
                break;
            case 1:
                element = this.startLevelValue();
                break;
            case 2:
                element = this.endLevelValue();
                break;
            default:
                // Any index outside 0 to 2 throws, with the index as the message.
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }

        return element;
    }

    public boolean canEqual(Object other) {
        return other instanceof GroupByKey5;
    }

    public ServiceStats owner() {
        return this.owner;
    }

    public GroupByKey5(ServiceStats owner, QueryDefinition span, LevelOption startLevel, LevelOption endLevel) {
        this.span = span;
        this.startLevel = startLevel;
        this.endLevel = endLevel;
        // The fields are set before the null check, but a null owner still makes construction
        // throw NullPointerException.
        if(owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
            ProductSupport.init(this);
        }
    }
}
