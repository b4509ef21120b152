/*
 * Immutable value record holding a query key, optional start and end times, merged metrics and a
 * latency tag, with case-class style structural behaviour. equals compares the five fields in
 * order with null-aware equality, then asks the other object's canEqual. hashCode and toString are
 * delegated to CaseClassHelper. productArity, productElement and productPrefix expose the fields
 * in constructor order for generic iteration through productIterator.
 */
package unnamed;

public class RemoteStatusStats implements Product, Serializable {
    public Iterator productIterator() {
        return ProductSupport.iterator(this);
    }

    public QueryDefinition getKey() {
        return this.key;
    }

    public LevelOption getStartTime() {
        return this.startTime;
    }

    public LevelOption getEndTime() {
        return this.endTime;
    }

    public RemoteStatusStatsMetrics getMetrics() {
        return this.metrics;
    }

    public SpanTag getLatency() {
        return this.latency;
    }

    @Override
    public int hashCode() {
        // Computed by CaseClassHelper from this instance. Any change to the fields compared in
        // equals has to keep equal objects hashing alike.
        return CaseClassHelper.MODULE$.hash(this);
    }

    @Override
    public String toString() {
        return CaseClassHelper.MODULE$.render(this);
    }

    @Override
    public boolean equals(Object that) {
        boolean result;
        // The same reference short-circuits to true without comparing any field.
        if (this != that) {
            Object candidate = that;
            boolean matches;
            // Any object that is not a RemoteStatusStats, including null, gives false.
            if (candidate instanceof RemoteStatusStats) {
                RemoteStatusStats other = (RemoteStatusStats) candidate;
                // All fields must match in sameFields before that.canEqual(this) is consulted, so
                // an overriding canEqual can still refuse equality.
                matches = sameFields(other.getKey(), other.getStartTime(), other.getEndTime(), other.getMetrics(), other.getLatency()) ? ((RemoteStatusStats) that).canEqual(this) : false;
            } else {
                matches = false;
            }
            result = matches;
        } else {
            result = true;
        }
        return result;
    }

    public String productPrefix() {
        return "RemoteStatusStats";
    }

    public int productArity() {
        // Must equal the number of cases handled in productElement, which are indices 0 to 4.
        return 5;
    }

    /**
     * Indices follow constructor order: 0 key, 1 startTime, 2 endTime, 3 metrics, 4 latency. For
     * example, productElement(3) returns the metrics, while productElement(5) throws
     * IndexOutOfBoundsException with message "5".
     */
    public Object productElement(int index) {
        Object element;
        switch (index) {
            case 0:
                element = getKey();
                return element;
            case 1:
                element = getStartTime();
                return element;
            case 2:
                element = getEndTime();
                return element;
            case 3:
                element = getMetrics();
                return element;
            case 4:
                element = getLatency();
                return element;
        }
        throw new IndexOutOfBoundsException(Boxing.box(index).toString());
    }

    public boolean canEqual(Object that) {
        return that instanceof RemoteStatusStats;
    }

    /**
     * Compares each argument with this object's matching field and returns false at the first
     * difference. A null argument matches only a null field; otherwise the argument's equals
     * decides, so metrics equality rests on RemoteStatusStatsMetrics.equals.
     */
    private final boolean sameFields(QueryDefinition key1, LevelOption startTime1, LevelOption endTime1, RemoteStatusStatsMetrics metrics1, SpanTag latency1) {
        boolean result;
        QueryDefinition ownKey = getKey();
        if (key1 == null) {
            if (ownKey != null) {
                result = false;
                return result;
            }
        } else if (!key1.equals(ownKey)) {
            result = false;
            return result;
        }
        LevelOption ownStartTime = getStartTime();
        if (startTime1 == null) {
            if (ownStartTime != null) {
                result = false;
                return result;
            }
        } else if (!startTime1.equals(ownStartTime)) {
            result = false;
            return result;
        }
        LevelOption ownEndTime = getEndTime();
        if (endTime1 == null) {
            if (ownEndTime != null) {
                result = false;
                return result;
            }
        } else if (!endTime1.equals(ownEndTime)) {
            result = false;
            return result;
        }
        RemoteStatusStatsMetrics ownMetrics = getMetrics();
        if (metrics1 == null) {
            if (ownMetrics != null) {
                result = false;
                return result;
            }
        } else if (!metrics1.equals(ownMetrics)) {
            result = false;
            return result;
        }
        SpanTag ownLatency = getLatency();
        if (latency1 == null) {
            if (ownLatency != null) {
                result = false;
                return result;
            }
        } else if (!latency1.equals(ownLatency)) {
            result = false;
            return result;
        }
        result = true;
        return result;
    }

    /**
     * Stores the given references without null checks, and ProductSupport.init runs only after all
     * five fields are assigned.
     */
    public RemoteStatusStats(QueryDefinition key, LevelOption startTime, LevelOption endTime, RemoteStatusStatsMetrics metrics, SpanTag latency) {
        this.key = key;
        this.startTime = startTime;
        this.endTime = endTime;
        this.metrics = metrics;
        this.latency = latency;
        ProductSupport.init(this);
    }

    private final QueryDefinition key;
    private final LevelOption startTime;
    private final LevelOption endTime;
    private final RemoteStatusStatsMetrics metrics;
    private final SpanTag latency;
}
