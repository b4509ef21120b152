package unnamed;

public class RemoteStatusStatsMetrics implements Product, Serializable {
    public Iterator productIterator() {
        return ProductSupport.iterator(this);
    }

    public Metrics getValue() {
        return this.value;
    }

    public RemoteStatusStatsMetrics merge(RemoteStatusStatsMetrics that) {
        SampleSeries merged = (SampleSeries) ((SampleSeries) getValue().keys().union((Iterable) that.getValue().keys()))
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

    private final boolean sameValue(Metrics value1) {
        boolean result;
        Metrics metrics = getValue();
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

    public RemoteStatusStatsMetrics(Metrics value) {
        this.value = value;
        ProductSupport.init(this);
    }

    private final Metrics value;
}
