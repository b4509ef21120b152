/*
 * Immutable record of a map from metric names to long counts, with case-class style equality,
 * hashing and product access. merge combines two instances key by key through MetricsKeyMerger,
 * summing values and treating a missing key as 0. The result is a new instance. value() exposes
 * the entries as a sequence of KeyValue pairs.
 */
package unnamed;

public class RemoteStatusStatsMetrics implements Product, Serializable {
    public Iterator productIterator() {
        return ProductSupport.iterator(this);
    }

    public ImmutableMap getValue() {
        return this.value;
    }

    /**
     * Converts each (key, value) tuple of the map into a KeyValue, in the order toSeq yields the
     * tuples.
     */
    public ImmutableSeq value() {
        java.util.List<Object> entries = new java.util.ArrayList<>();
        for (Object pair : getValue().toSeq()) {
            entries.add(new KeyValue(((Tuple2) pair)._1(), ((Tuple2) pair)._2()));
        }
        return ImmutableSeq.of(entries);
    }

    public RemoteStatusStatsMetrics merge(RemoteStatusStatsMetrics that) {
        // The union of both key sets makes each key appear once. For example, {a:1} merged with
        // {a:2, b:5} maps key a to (a, 3) and key b to (b, 5), and these pairs are collected into
        // the map of the result.
        SampleSeries merged = (SampleSeries) ((SampleSeries) getValue().keySet().union((Iterable) that.getValue().keySet()))
                .map(new MetricsKeyMerger(this, that), SnapshotHelper.MODULE$.builder());
        return new RemoteStatusStatsMetrics(Predef$.MODULE$.b().b().addAll((Iterable) merged));
    }

    @Override
    public int hashCode() {
        return CaseClassHelper.MODULE$.hash(this);
    }

    @Override
    public String toString() {
        return CaseClassHelper.MODULE$.render(this);
    }

    @Override
    public boolean equals(Object that) {
        boolean result;
        if (this != that) {
            Object candidate = that;
            // A non-instance or null gives false. Otherwise the maps are compared through
            // sameValue, and only then is that.canEqual(this) consulted.
            result = (candidate instanceof RemoteStatusStatsMetrics) ? (sameValue(((RemoteStatusStatsMetrics) candidate).getValue()) ? ((RemoteStatusStatsMetrics) that).canEqual(this) : false) : false;
            if (!result)
                return false;
        } else {
            result = true;
        }
        return result;
    }

    public String productPrefix() {
        return "RemoteStatusStatsMetrics";
    }

    public int productArity() {
        // There is a single product element, the map, at index 0. productElement throws
        // IndexOutOfBoundsException for any other index.
        return 1;
    }

    public Object productElement(int index) {
        if (index == 0)
            return getValue();
        throw new IndexOutOfBoundsException(Boxing.box(index).toString());
    }

    public boolean canEqual(Object that) {
        return that instanceof RemoteStatusStatsMetrics;
    }

    /**
     * Null-aware map comparison: a null argument matches only a null field, otherwise the argument
     * map's equals decides.
     */
    private final boolean sameValue(ImmutableMap value1) {
        boolean result;
        ImmutableMap metrics = getValue();
        if (value1 == null) {
            if (metrics != null) {
                result = false;
                return result;
            }
        } else if (!value1.equals(metrics)) {
            result = false;
            return result;
        }
        result = true;
        return result;
    }

    public RemoteStatusStatsMetrics(ImmutableMap value) {
        this.value = value;
        ProductSupport.init(this);
    }

    private final ImmutableMap value;
}
