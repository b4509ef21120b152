/*
 * An immutable record of a span's statistics: a GroupKey, a GroupPath, a String, a long count, a
 * Percentiles value and a SpanTag window. It is a Product whose six elements feed CaseClassHelper
 * for hashing and printing. The constructor registers each finished instance with ProductSupport.
 * PercentilesSpanStatsFactory creates instances and fills in default percentiles when none are
 * given.
 */
package unnamed;

public class PercentilesSpanStats implements  Product, SerialMarker,StatsSpan, PercentilesSeries {
    /**
     * The field named type holds the constructor's first argument and is returned by getKey.
     */
    private final GroupKey type;
    /**
     * The field named name holds the constructor's second argument and is returned by getType.
     */
    private final GroupPath name;
    /**
     * The field named key holds the constructor's third argument, a String, and is returned by
     * getName.
     */
    private final String key;
    private final long count;
    private final Percentiles percentiles;
    private final SpanTag window;

    @Override
    public ProductIterator productIterator() {
        return ProductSupport.iterator(this);
    }

    public GroupKey getKey() {
        return this.type;
    }

    public GroupPath getType() {
        return this.name;
    }

    public String getName() {
        return this.key;
    }

    public long getCount() {
        return this.count;
    }

    public Percentiles getPercentiles() {
        return this.percentiles;
    }

    public SpanTag getWindow() {
        return this.window;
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
    public boolean equals(final Object other) {
        // Equality needs the same type, all six elements matching, and the other instance's
        // canEqual accepting this one.
        return this == other || other instanceof PercentilesSpanStats && fieldsMatch((PercentilesSpanStats) other) && ((PercentilesSpanStats) other).canEqual(this);
    }

    @Override
    public String productPrefix() {
        return "PercentilesSpanStats";
    }

    @Override
    public int productArity() {
        return 6;
    }

    @Override
    public Object productElement(int i) {
        // The element order is getKey, getType, getName, count, percentiles, window. This matches
        // the constructor's argument order, so printing shows the arguments in the order they were
        // passed.
        switch (i) {
            case 0:
                return getKey();

            case 1:
                return getType();

            case 2:
                return getName();


            case 3:
                // The primitive count is boxed through MetricValue.apply.
                return MetricValue.apply(getCount());

            case 4:
                return getPercentiles();

            case 5:
                return getWindow();
        }
        // Index 6 or any negative index throws with the boxed index as message.
        throw new IndexOutOfBoundsException(MetricValue.apply(i).toString());
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof PercentilesSpanStats;
    }

    private boolean fieldsMatch(final PercentilesSpanStats other) {
        // Object fields are compared null-safely and the count is compared with ==. The chain
        // stops at the first difference.
        return (other.getKey() == null ?
                getKey() == null :
                other.getKey().equals(getKey()))
                && (
                other.getType() == null ?
                        getType() == null :
                        other.getType().equals(getType()))
                && (
                other.getName() == null ?
                        getName() == null :
                        other.getName().equals(getName()))
                && (other.getCount() ==
                getCount())
                && (other.getPercentiles() == null ?
                getPercentiles() == null :
                other.getPercentiles().equals(getPercentiles()))
                && (other.getWindow() == null ?
                getWindow() == null :
                other.getWindow().equals(getWindow()));
    }

    public PercentilesSpanStats(GroupKey type, GroupPath key, String name, long count, Percentiles percentiles, SpanTag window) {
        // The arguments are stored in order: the first into type, the second into name, the third
        // into key. Each getter reads its field as declared.
        this.type = type;
        this.name = key;
        this.key = name;
        this.count = count;
        this.percentiles = percentiles;
        this.window = window;
        // Registration follows the assignment of all six fields.
        ProductSupport.register(this);
    }


}
