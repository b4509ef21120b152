/*
 * Cache-backed ChildLookup that keys each child lookup by a SpanScope of parent and name and hands
 * the work to the shared CacheOperations helpers, passing itself as the session. The request,
 * response, timer and timeout fields are per-session state exposed through accessors.
 * FlaggedLookupSession repeats this structure and adds flagged statistics.
 */
package unnamed;

public class LookupSession implements CacheAware, ChildLookup {
    private final PageRequestConverter context;
    private Level request;
    private LevelOption response;
    private Awaitable timer;
    private long timeoutMillis;

    public final Level getRequest() {
        return this.request;
    }

    public final LevelOption getResponse() {
        return this.response;
    }

    public final void setResponse(final LevelOption response) {
        this.response = response;
    }

    public final Awaitable getTimer() {
        return this.timer;
    }

    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public final void setTimeoutMillis(final long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void setRequest(final Level request) {
        this.request = request;
    }

    /**
     * Completion and value handling forward to CacheOperations with this session as target, the
     * same as in FlaggedLookupSession.
     */
    public void onComplete(final ElapsedMessage futureContext) {
        CacheOperations.putAllAndTrim(this, futureContext);
    }

    public void onValue(final Object value) {
        CacheOperations.put(this, value);
    }

    public LevelOption lookupWith(final QueryDefinition series, final Object page) {
        return (LevelOption) CacheOperations.getOrLoad(this, series, page);
    }

    public SpanStream lookupAsyncWith(final QueryDefinition series, final Object page) {
        return CacheOperations.loadPages(this, series, page);
    }

    public SpanStream completeAsync() {
        return CacheOperations.loadAllPages(this);
    }

    public Object awaitResult(final Awaitable awaitable) {
        return CacheOperations.withContext(this, awaitable);
    }

    public PageRequestConverter getContext() {
        return this.context;
    }

    /**
     * The sync and async forms build equal SpanScope keys for the same parent and name, since
     * SpanScope compares by both fields.
     */
    public LevelOption lookupChild(final QueryDefinition path, final Scope parent, final String name) {
        return this.lookupWith(path, new SpanScope(parent, name));
    }

    public SpanStream lookupChildAsync(final QueryDefinition path, final Scope parent, final String name) {
        return this.lookupAsyncWith(path, new SpanScope(parent, name));
    }

    public ConverterBase getScope() {
        return this.getContext();
    }

    public LookupSession() {
        // initialize runs before context is assigned, so getContext or getScope return null if
        // called during it.
        CacheOperations.initialize(this);
        this.context = new PageRequestConverter();
    }

    /**
     * Casts the group key and path to QueryDefinition and Scope, so arguments of any other type
     * throw ClassCastException.
     */
    public SpanStream findSpans(GroupKey path, GroupPath parent, String name) { return lookupChildAsync((QueryDefinition) path, (Scope) parent, name); }
}
