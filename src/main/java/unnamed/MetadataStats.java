/*
 * An immutable record of four parts: a GroupKey, a GroupPath, a MetadataStatsMetrics holding the
 * statistics, and a SpanTag window. Hashing and the string form are derived by CaseClassHelper
 * from the product elements, so productArity and productElement must stay in step with the fields.
 * The constructor registers each finished instance with ProductSupport. MetadataStatsFactory
 * builds instances and supplies default metrics and windows.
 */
package unnamed;

public class MetadataStats implements Product, SerialMarker {
    private final GroupKey key;
    private final GroupPath type;
    private final MetadataStatsMetrics metrics;
    private final SpanTag window;

    @Override
    public ProductIterator productIterator() {
        return ProductSupport.iterator(this);
    }

    public GroupKey key() { return getKey(); }

    public GroupPath path() { return getType(); }

    public GroupPath settings() { return getType(); }

    public GroupPath getGroup() { return getType(); }

    public MetadataStatsMetrics keys() { return getMetrics(); }

    public MetadataStatsMetrics getMetadata() { return getMetrics(); }

    public MetadataStatsMetrics getNode() { return getMetrics(); }

    public SpanTag extra() { return getWindow(); }

    public GroupKey getKey() {
        return this.key;
    }

    public GroupPath getType() {
        return this.type;
    }

    public MetadataStatsMetrics getMetrics() {
        return this.metrics;
    }

    public SpanTag getWindow() {
        return window;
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
        // Identity short-circuits first. Otherwise the type, all four fields and the other
        // object's canEqual must agree.
        return this == other || other instanceof MetadataStats && fieldsMatch((MetadataStats) other) && (((MetadataStats) other).canEqual(this));
    }

    @Override
    public String productPrefix() {
        return "MetadataStats";
    }

    @Override
    public int productArity() {
        return 4;
    }

    @Override
    public Object productElement(int i) {
        // The element order key, type, metrics, window is the order used for hashing and printing,
        // so reordering the cases changes both.
        switch (i) {
            case 0:
                return getKey();

            case 1:
                return getType();

            case 2:
                return getMetrics();
            case 3:

                return getWindow();
        }
        // Index 4 or any negative index ends up here and throws with the index as message.
        throw new IndexOutOfBoundsException(MetricValue.apply(i).toString());
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof MetadataStats;
    }

    private boolean fieldsMatch(final MetadataStats other) {
        // Each field is compared with a null-safe equals, and the && chain stops at the first
        // field that differs.
        return (other.getKey() == null ?
                getKey() == null :
                other.getKey().equals(getKey()))
                && (
                other.getType() == null ?
                        getType() == null :
                        other.getType().equals(getType()))
                && (
                other.getMetrics() == null ?
                        getMetrics() == null :
                        other.getMetrics().equals(getMetrics()))
                && (
                other.getWindow() == null ?
                        getWindow() == null :
                        other.getWindow().equals(getWindow()));

    }

    public MetadataStats(GroupKey key, GroupPath type, MetadataStatsMetrics metrics, SpanTag window) {
        this.key = key;
        this.type = type;
        this.metrics = metrics;
        this.window = window;
        // Registration happens only after all four fields are assigned.
        ProductSupport.register(this);
    }

}
