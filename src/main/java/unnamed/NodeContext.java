/*
 * Cache context for series requests. NodeConverter maps each stored SeriesRequest to its GroupPath
 * container and its key, and all cache work is forwarded with this instance to CacheOperations.
 * lookupGroup and lookupPages fetch one value or a stream for a group under a key. lookupAt picks
 * among resolved entries using FileSizeFunction and SizeAtMostFunction. The three methods at the
 * end adapt these to the ActorRefFactory method names.
 */
package unnamed;

public class NodeContext implements ActorRefFactory, CacheContext {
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

	public OptionValue lookupAt(long limit, GroupPath group) {
        // The filter runs before the sort, and reverse turns the ascending long ordering into
        // descending. As a result, find returns the enabled entry with the highest
        // FileSizeFunction key that SizeAtMostFunction accepts for limit, or an empty option.
        return ((SearchableSeq)((SortableStream)((SortableStream)((SpanStream)evaluate(new ResolveRefFunction(this, (Scope) group))).filter(new IsEnabledFunction(this))).sortBy(new FileSizeFunction(this), LongOrdering$.MODULE$)).reverse()).find(new SizeAtMostFunction(this, limit));
    }

	public SpanStream lookupPages(GroupKey groupKey, GroupPath group) {
		return lookupAll(groupKey, (Object) group);
	}

	public OptionValue lookupGroup(GroupKey groupKey, GroupPath group) {
		// The Object cast selects lookup(GroupKey, Object). Without it, Java picks the more
		// specific lookup(GroupKey, GroupPath), which returns a stream instead of an option.
		return lookup(groupKey, (Object) group);
	}

	public NodeContext() {
		// initialize receives this before converter is assigned, so getConverter returns null
		// during that call.
		CacheOperations.initialize(this);

        this.converter = new NodeConverter(this);
	}

    public OptionValue lookupOrFail(GroupKey series, GroupPath scope) { return lookupGroup(series, scope); }

    /**
     * Any call whose second argument has static type GroupPath binds to this overload rather than
     * lookup(GroupKey, Object), so it gets the paged stream, not a single value.
     */
    public SpanStream lookup(GroupKey series, GroupPath scope) { return lookupPages(series, scope); }

    public OptionValue lookupByUid(long limit, GroupPath scope) { return lookupAt(limit, scope); }
}
