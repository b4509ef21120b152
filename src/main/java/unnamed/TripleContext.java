package unnamed;

/**
 * Cache context keyed by a dispatcher, cluster and host triple. TripleKeyConverter maps stored
 * DispatcherTimeSeries to a DispatcherScope and a group key. get and load wrap the three strings
 * in a DispatcherScope and ask CacheOperations for one value or a stream. getAt searches the
 * entries for the newest series that has output at or before a limit.
 */
public class TripleContext implements PageStore, CacheContext {
	// fields
	private final Converter converter;

    private Level session;

    private OptionValue key;

    private SeedFunction seed;

    private long offset;

    public final Level getSession() {
        return this.session;
    }

    public final OptionValue getKey() {
        return this.key;
    }
    public final void setKey(OptionValue value) {
        this.key = value;
    }

    public final SeedFunction getSeed() {
        return this.seed;
    }

    public final long getOffset() {
        return this.offset;
    }
    public final void setOffset(long value) {
        this.offset = value;
    }

    public void setSession(Level value) {
    	this.session = value;
    }

    public void onComplete(ElapsedMessage value) {
    	CacheOperations.putAllAndTrim(this, value);
    }

    // mixin CacheContext
    public void applyValue(Object value) {
    	CacheOperations.put(this, value);
	}

    public OptionValue lookup(GroupKey groupKey, Object container) {
    	return CacheOperations.getOrLoad(this, groupKey, container);
	}

    public SpanStream lookupAll(GroupKey groupKey, Object container) {
    	return CacheOperations.loadPages(this, groupKey, container);
	}

    public SpanStream fetchAll() {
    	return CacheOperations.loadAllPages(this);
	}

    public Object evaluate(SeedFunction function) {
    	return CacheOperations.withContext(this, function);
	}

	public Converter getConverter() {
		return converter;
	}

	public OptionValue get(GroupKey groupKey, String first, String second, String third) {
		return lookup(groupKey, new DispatcherScope(first, second, third));
    }

	public SpanStream load(GroupKey groupKey, String first, String second, String third) {
		return lookupAll(groupKey, new DispatcherScope(first, second, third));
	}

    public OptionValue getAt(long limit, String first, String second, String third) {
        // The sort is by each series' key start, but the limit test looks at output point
        // timestamps. Series with key starts 10, 20 and 30 are tried in the order 30, 20, 10, and
        // the first one for which TripleTimestampLimit finds a point for limit is returned; if
        // none qualifies, the option is empty.
        return ((SearchableSeq)((SortableStream)((SortableStream)((SpanStream)evaluate(new TripleQuery(this, first, second, third))).filter(new TripleEnabledPredicate(this))).sortBy(new TripleTimestampExtractor(this), LongOrdering$.MODULE$)).reverse()).find(new TripleTimestampLimit(this, limit));
    }

	public TripleContext() {
		// initialize receives this before converter is assigned, so getConverter returns null
		// during that call.
		CacheOperations.initialize(this);

        this.converter = new TripleKeyConverter(this);
	}

    /**
     * The values are cast to ElapsedMessage, so input of any other type fails with
     * ClassCastException.
     */
    public void removeAll(aim values) { onComplete((ElapsedMessage) values); }
}
