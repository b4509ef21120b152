/*
 * Cache context keyed by mailbox name. NameConverter turns stored MailboxTimeSeries2 records into
 * name containers and group keys, and every cache call is forwarded, together with this instance,
 * to the static CacheOperations helpers. resolve and resolveValues look a name up under a group
 * key and return one result or a stream. resolveAt instead picks the newest enabled record that
 * starts at or before a time limit.
 */
package unnamed;

public class NameContext implements KeyedValueResolver, CacheContext {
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

    /**
     * setSource is an alias for onComplete, so both put the message's values through
     * CacheOperations and trim.
     */
    public void setSource(ElapsedMessage value) { onComplete(value); }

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

	public OptionValue resolveAt(long limit, String name) {
		// The steps are: collect records under the name, drop those with an empty span, sort by
		// source start ascending, reverse to newest first, then return the first whose start is at
		// or before limit. Starts 10, 20 and 30 with limit 25 give 20; with limit 5 the option is
		// empty.
		return ((SearchableSeq)((SortableStream)((SortableStream)((SpanStream)evaluate(new NameQuery(this, name))).filter(new NameEnabledPredicate(this))).sortBy(new NameTimestampExtractor(this), LongOrdering$.MODULE$)).reverse()).find(new NameTimestampLimit(this, limit));
    }

	public SpanStream resolveValues(GroupKey groupKey, String name) {
		return lookupAll(groupKey, name);
	}

	public OptionValue resolve(GroupKey groupKey, String name) {
		return lookup(groupKey, name);
	}

	public NameContext() {
		// initialize receives this before converter is assigned, so getConverter returns null
		// until the constructor finishes.
		CacheOperations.initialize(this);

        this.converter = new NameConverter(this);
	}
}
