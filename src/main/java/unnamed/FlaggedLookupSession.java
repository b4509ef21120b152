/*
 * Cache-backed session that answers child lookups by keying the shared CacheOperations helpers
 * with a SpanScope of parent and name, passing itself as the session each time. The request,
 * response, timer and timeout fields are per-session state behind plain accessors.
 * resolveWithFlags loads every page and narrows it through a chain of path and scope filters. It
 * converts what remains to entries and derives several mapped and filtered snapshots, which it
 * packs into one SeriesResult.
 */
package unnamed;

public class FlaggedLookupSession implements CacheAware, FlaggedChildLookup {
    /**
     * Created once in the constructor; getContext and getScope both return this same object.
     */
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
     * Completion and value handling match LookupSession exactly: both forward to the same
     * CacheOperations helpers with themselves as target.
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
     * The page key is a SpanScope that compares by both parent and name, so two lookups with equal
     * parent and name use equal keys.
     */
    public LevelOption lookupChild(final QueryDefinition path, final Scope parent, final String name) {
        return this.lookupWith(path, new SpanScope(parent, name));
    }

    public SpanStream lookupChildAsync(final QueryDefinition path, final Scope parent, final String name) {
        return this.lookupAsyncWith(path, new SpanScope(parent, name));
    }

    public MetadataStats resolveWithFlags(final QueryDefinition path, final Scope parent, final boolean debug, final boolean verbose) {
        // All loaded pages pass through the three path filters, then the five scope filters, in
        // this order, and then through EntryConverter. The resulting children series feeds every
        // snapshot below.
        final SeriesChain children = (Snapshot)this.completeAsync().C().l(new PathMatchFilter(this, path)).l(new PathParentFilter(this, path)).l(new PathDepthFilter(this, path)).l(new ScopeMatchFilter(this, parent)).l(new ScopeParentFilter(this, parent)).l(new ScopeNameFilter(this, parent)).l(new ScopeKindFilter(this, parent)).l(new ScopeTagFilter(this, parent)).a(new EntryConverter(this), SeriesFactory$.MODULE$.a());
        // Root-level stack: RootLevelMapper over children, then RootLevelFilter; the two flags
        // below decide how much further it is reduced.
        final Snapshot rootLevel = ((Snapshot)((PipelineResult)children.a(new RootLevelMapper(this), SeriesFactory$.MODULE$.a())).g(new RootLevelFilter(this))).C();
        // Each flag, when unset, passes the stack through one more reduction.
        final Snapshot fullStack = verbose ? rootLevel : SeriesOps$.MODULE$.a(rootLevel);
        // Worked case: with verbose and debug both true, stackOrError is rootLevel unchanged; with
        // both false it has passed through SeriesOps reduction a, then b.
        final Snapshot stackOrError = debug ? fullStack : SeriesOps$.MODULE$.b(fullStack);
        final Snapshot entries = ((Snapshot)children.a(new SeriesEntryMapper(this), SeriesFactory$.MODULE$.a())).C();
        final Snapshot stack = stackOrError;
        // size counts the stack after both flags are applied, so it always describes the same
        // snapshot placed in the result as stack.
        final Present size = new Present(BoxesRunTime.boxToInteger(stackOrError.q()));
        // Details, metrics, implicit throws and fork-join each follow the same mapper-then-filter
        // pattern over children and ignore both flags.
        final Snapshot details = ((Snapshot)((PipelineResult)children.a(new DetailMapper(this), SeriesFactory$.MODULE$.a())).g(new DetailFilter(this))).C();
        final Snapshot withMetrics = ((Snapshot)((PipelineResult)children.a(new MetricsMapper(this), SeriesFactory$.MODULE$.a())).g(new MetricsFilter(this))).C();
        final Snapshot implicitThrows = ((Snapshot)((PipelineResult)children.a(new ThrowsMapper(this), SeriesFactory$.MODULE$.a())).g(new ThrowsFilter(this))).C();
        final Snapshot forkJoin = ((Snapshot)((PipelineResult)children.a(new ForkJoinMapper(this), SeriesFactory$.MODULE$.a())).g(new ForkJoinFilter(this))).C();
        // The result pairs the caller's path and parent with the seven-part SeriesResult and the
        // value SeriesDefaults supplies.
        return new MetadataStats(path, parent, new SeriesResult(entries, stack, size, forkJoin, withMetrics, implicitThrows, details), SeriesDefaults$.MODULE$.a());
    }

    public ConverterBase getScope() {
        return this.getContext();
    }

    public FlaggedLookupSession() {
        // initialize runs before context is assigned, so anything that calls getContext or
        // getScope during initialization sees null.
        CacheOperations.initialize(this);
        this.context = new PageRequestConverter();
    }
}
