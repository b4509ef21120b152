/*
 * Cache context for entries addressed by a group path plus a child name. findChild and
 * findChildAsync wrap both into a SpanScope and ask CacheOperations for one value or a stream
 * under the group key. The PageRequestConverter held as store doubles as the converter.
 */
package unnamed;

public class StoreContext implements ChildPathFactory, CacheContext {
	// fields
	private final PageRequestConverter store;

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

	public PageRequestConverter getStore() {
		return store;
	}

	public OptionValue findChild(GroupKey groupKey, GroupPath group, String name) {
		// The GroupPath is cast to Scope, so a group that is not a Scope fails here with
		// ClassCastException.
		return lookup(groupKey, new SpanScope((Scope) group, name));
    }

	public SpanStream findChildAsync(GroupKey groupKey, GroupPath group, String name) {
		return lookupAll(groupKey, new SpanScope((Scope) group, name));
	}

	public Converter getConverter() {
		return getStore();
	}

	public StoreContext() {
		// initialize receives this before store is assigned, so getConverter returns null during
		// that call.
		CacheOperations.initialize(this);

        this.store = new PageRequestConverter();
	}
}
