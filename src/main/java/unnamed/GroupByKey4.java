/*
 * Immutable key that pairs a QueryDefinition, held in the owner field, with a name, and is bound
 * to the SystemMetricsSeries it was made for. Equality needs the very same series instance as well
 * as equal owner and name. The series is not one of the two product elements, so positional access
 * and the product helpers see only owner and name.
 */
package unnamed;

public class GroupByKey4
        implements Product, Serializable {

    private final QueryDefinition owner;
    private final String name;

    public ProductIterator productIterator() {
        return ProductSupport.iterator(this);
    }

    public QueryDefinition owner() {
        return GroupByKey4.this.owner;
    }

    public String name() {
        return GroupByKey4.this.name;
    }

    @Override
    public int hashCode() {
        return CaseClassHelper.MODULE$.hash(this);
    }

    @Override
    public String toString() {
        return CaseClassHelper.MODULE$.stringOf(this);
    }

    @Override
    public boolean equals(Object other) {
        boolean flag = true;
        if (this != other) {
            Object obj = other;
            boolean flag1;
            // getOwner returns the series, not the owner field, so this test compares series by
            // reference. The owner definitions are compared afterwards, in matches.
            if (obj instanceof GroupByKey4 && ((GroupByKey4) obj).getOwner() == getOwner()) {
                GroupByKey4 groupbykey4 = (GroupByKey4) obj;
                flag1 = matches(groupbykey4.owner(), groupbykey4.name()) ? ((GroupByKey4) obj).canEqual(this) : false;
            } else {
                flag1 = false;
            }
            if (!flag1) {
                return false;
            }
        }
        return flag;
    }

    public String productPrefix() {
        return "GroupBy";
    }

    public int productArity() {
        return 2;
    }

    /**
     * Index 0 is the owner definition and index 1 is the name; any other index throws
     * IndexOutOfBoundsException.
     */
    public Object productElement(int index) {
        Object obj;
        switch (index) {
            default:
                throw new IndexOutOfBoundsException(Boxing.boxInt(index).toString());

            case 0:
                obj = owner();
                break;

            case 1:
                obj = name();
                break;
        }
        return obj;
    }

    public boolean canEqual(Object other) {
        return other instanceof GroupByKey4;
    }

    public SystemMetricsSeries getOwner() {
        return GroupByKey4.this.series;
    }

    /**
     * Null-aware comparison of owner and then name: two nulls match, and otherwise the argument's
     * equals decides.
     */
    private final boolean matches(QueryDefinition y, String s) {
        QueryDefinition y1 = owner();
        boolean flag;
        if (y == null) {
            flag = y1 == null;
        } else {
            flag = y.equals(y1);
        }
        if (flag) {
            String name = name();
            boolean flag1;
            if (s == null) {
                flag1 = name == null;
            } else {
                flag1 = s.equals(name);
            }
            if (flag1) {
                return true;
            }
        }
        return false;
    }

    public final SystemMetricsSeries series;

    /**
     * A null series throws NullPointerException after owner and name are set, so every returned
     * instance has a series.
     */
    public GroupByKey4(SystemMetricsSeries series, QueryDefinition owner, String name) {
        this.owner = owner;
        this.name = name;
        if (series == null) {
            throw new NullPointerException();
        } else {
            this.series = series;
            ProductSupport.init(this);
            return;
        }
    }
}
