/*
 * Cache context for RecordStats records. PairKeyConverter stores each record under its range with
 * a RecordStatsScope built from its minimum and maximum aggregates. selectPair and selectPairAsync
 * wrap the two given options in the same scope type and ask CacheOperations for one value or a
 * stream. All other cache operations forward this instance to CacheOperations.
 */
package unnamed;

public class PairContext implements PairSelector, CacheContext {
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

	public OptionValue selectPair(GroupKey groupKey, OptionValue left, OptionValue right) {
		// left takes the minimum-aggregate position and right the maximum, matching the argument
		// order PairKeyConverter uses.
		return lookup(groupKey, new RecordStatsScope(left, right));
    }

	public SpanStream selectPairAsync(GroupKey groupKey, OptionValue left, OptionValue right) {
		return lookupAll(groupKey, new RecordStatsScope(left, right));
	}

	public PairContext() {
		// initialize receives this before converter is assigned, so getConverter returns null
		// during that call.
		CacheOperations.initialize(this);

        this.converter = new PairKeyConverter(this);
	}

    /**
     * The casts route to the OptionValue overload. Without them this call would bind to itself and
     * recurse without end.
     */
    public OptionValue selectPair(GroupKey series, LevelOption left, LevelOption right) { return selectPair(series, (OptionValue) left, (OptionValue) right); }

    public SpanStream selectPairAsync(GroupKey series, LevelOption left, LevelOption right) { return selectPairAsync(series, (OptionValue) left, (OptionValue) right); }
}
