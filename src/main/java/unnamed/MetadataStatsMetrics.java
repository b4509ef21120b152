/*
 * An immutable bundle of seven statistics: mean, median, mode, three high percentiles and a
 * maximum. Six of them are Snapshot values, and mode is a LevelOption that can be Absent. The
 * bundle is a Product whose seven elements drive hashing and printing through CaseClassHelper. The
 * constructor registers the finished instance with ProductSupport. MetadataStatsMetricsDefaults
 * supplies an empty default for every slot.
 */
package unnamed;

public class MetadataStatsMetrics implements  Product, SerialMarker, SeriesNode {
    private final Snapshot mean; 
    private final Snapshot median; 
    /**
     * Unlike the other six fields, mode is optional and is typed LevelOption rather than Snapshot.
     */
    private final LevelOption mode; 
    private final Snapshot percentile95; 
    /**
     * The three percentile fields are separate slots, ordered 95, 99, 99.9 in the constructor and
     * in productElement.
     */
    private final Snapshot percentile99;  
    private final Snapshot percentile999; 
    private final Snapshot maximum;

    @Override
    public ProductIterator productIterator() {
        return ProductSupport.iterator(this);
    }


    public Snapshot samples() { return getMedian(); }

    public Snapshot getPaths() { return getMedian(); }

    public LevelOption getPathCount() { return getMode(); }

    public Snapshot getTags() { return getPercentile95(); }

    public Snapshot getNodes() { return getPercentile99(); }

    public Snapshot getActorSystems() { return getPercentile999(); }

    public Snapshot getDispatchers() { return getMaximum(); }

    public Snapshot keyOne() { return getNodes(); }

    public Snapshot keyTwo() { return getActorSystems(); }

    public Snapshot keyThree() { return getDispatchers(); }

    public Snapshot keyFour() { return getPaths(); }

    public Snapshot keyFive() { return getTags(); }

    public Snapshot getBaseline() { return getTags(); }

    public Snapshot getEarliest() { return getNodes(); }

    public Snapshot getLatest() { return getActorSystems(); }

    public Snapshot getPeak() { return getDispatchers(); }

    /**
     * @return the mean
     */

    public Snapshot getMean() {
        return mean;
    }


    /**
     * @return the median
     */

    public Snapshot getMedian() {
        return median;
    }


    /**
     * @return the mode
     */

    public LevelOption getMode() {
        return mode;
    }


    /**
     * @return the percentile95
     */

    public Snapshot getPercentile95() {
        return percentile95;
    }


    /**
     * @return the percentile99
     */

    public Snapshot getPercentile99() {

        return this.percentile99;
    }


    /**
     * @return the percentile999
     */

    public Snapshot getPercentile999() {
        return percentile999;
    }


    /**
     * @return the maximum
     */

    public Snapshot getMaximum() {
        return maximum;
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
        // Equality requires the same type, all seven fields matching null-safely, and the other
        // instance's canEqual accepting this one.
        return this == other || other instanceof MetadataStatsMetrics && fieldsMatch((MetadataStatsMetrics) other) && ((MetadataStatsMetrics) other).canEqual(this);
    }

    @Override
    public String productPrefix() {
        return "MetadataStatsMetrics";
    }

    @Override
    public int productArity() {
        return 7;
    }

    @Override
    public Object productElement(int i) {

        // Elements follow constructor order, so index 2 is mode and index 6 is maximum. Reordering
        // changes hashes and strings.
        switch (i) {
            case 0:
                return getMean();

            case 1:
                return getMedian();

            case 2:
                return getMode();

            case 3:
                return getPercentile95();

            case 4:
                return getPercentile99();

            case 5:
                return getPercentile999();
            case 6:

                return getMaximum();
        }
        // Index 7 or a negative index throws here with the boxed index as message.
        throw new IndexOutOfBoundsException(MetricValue.apply(i).toString());
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof MetadataStatsMetrics;
    }

    private boolean fieldsMatch(final MetadataStatsMetrics other) {
        // The fields are compared in product order, and a pair of nulls counts as equal. The first
        // mismatch ends the comparison.
        return (other.getMean() == null ?
                getMean() == null :
                other.getMean().equals(getMean()))
                && (
                other.getMedian() == null ?
                        getMedian() == null :
                        other.getMedian().equals(getMedian()))
                && (
                other.getMode() == null ?
                        getMode() == null :
                        other.getMode().equals(getMode()))
                && (
                other.getPercentile95() == null ?
                        getPercentile95() == null :
                        other.getPercentile95().equals(getPercentile95()))
                && (other.getPercentile99() == null ?
                getPercentile99() == null :
                other.getPercentile99().equals(getPercentile99()))
                && (other.getPercentile999() == null ?
                getPercentile999() == null :
                other.getPercentile999().equals(getPercentile999()))
                && (other.getMaximum() == null ?
                getMaximum() == null :
                other.getMaximum().equals(getMaximum()));
    }

    public MetadataStatsMetrics(Snapshot mean, Snapshot median, LevelOption mode, Snapshot percentile95, Snapshot percentile99, Snapshot percentile999, Snapshot maximum) {

        this.mean = mean;
        this.median = median;
        this.mode = mode;
        this.percentile95 = percentile95;
        this.percentile99 = percentile99;
        this.percentile999 = percentile999;
        this.maximum = maximum;
        // Registration runs after every field is assigned.
        ProductSupport.register(this);
    }


}
