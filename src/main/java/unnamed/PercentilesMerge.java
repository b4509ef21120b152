package unnamed;

/** Adds the percentiles of one stored hour to those of the queried range: the counts add up, and each percentile is the mean of the hours' weighted by their counts. */
public final class PercentilesMerge extends AbstractFunction2 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final PercentilesSpanStats merge(PercentilesSpanStats range, PercentilesSpanStats hour) {
        long count = range.getCount() + hour.getCount();
        ImmutableMap percentiles = (ImmutableMap) range.getPercentiles();
        for (java.util.Map.Entry<Object, Object> entry : ((ImmutableMap) hour.getPercentiles()).asJava().entrySet()) {
            long sofar = percentiles.contains(entry.getKey()) ? Boxing.unboxToLong(percentiles.apply(entry.getKey())) * range.getCount() : 0L;
            percentiles = percentiles.updated(entry.getKey(), Boxing.boxToLong(count == 0L ? 0L : (sofar + Boxing.unboxToLong(entry.getValue()) * hour.getCount()) / count));
        }
        return new PercentilesSpanStats(range.getKey(), range.getType(), range.getName(), count, percentiles, range.getWindow());
    }

    public final Object apply(Object range, Object hour) {
        return merge((PercentilesSpanStats) range, (PercentilesSpanStats) hour);
    }

    public PercentilesMerge(MetricsActor owner) {}
}
