package unnamed;

/**
 * Cache context for ErrorStats records. ReaderPairConverter stores each record under its key with
 * an ErrorStatsScope built from its start and end. get and load build the same scope from the two
 * given options and ask CacheOperations for one value or a stream. The overloads at the end adapt
 * these to PairReader's parameter types.
 */
public class ReaderPairContext implements PairReader, CacheContext {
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

	public OptionValue get(GroupKey groupKey, OptionValue left, OptionValue right) {
		// left becomes the scope's first argument and right its second, matching the
		// start-then-end order ReaderPairConverter uses.
		return lookup(groupKey, new ErrorStatsScope(left, right));
    }

	public SpanStream load(GroupKey groupKey, OptionValue left, OptionValue right) {
		return lookupAll(groupKey, new ErrorStatsScope(left, right));
	}

	public ReaderPairContext() {
		// initialize receives this before converter is assigned, so getConverter returns null
		// during that call.
		CacheOperations.initialize(this);

        this.converter = new ReaderPairConverter(this);
	}

    /**
     * The values are cast to ElapsedMessage, so input of any other type fails with
     * ClassCastException before anything is stored.
     */
    public void removeAll(aim values) { onComplete((ElapsedMessage) values); }

    /**
     * The casts route to the OptionValue overload. Without them these calls would bind to
     * themselves and recurse without end.
     */
    public OptionValue get(GroupKey groupKey, afu left, afu right) { return get(groupKey, (OptionValue) left, (OptionValue) right); }

    public SpanStream load(GroupKey groupKey, afu left, afu right) { return load(groupKey, (OptionValue) left, (OptionValue) right); }
}
