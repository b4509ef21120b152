/*
 * Holds a snapshot, a stats root, a policy and a timestamp. Every cache operation is forwarded to
 * static CacheOperations helpers, which receive this object so they can read and update that
 * state. find and findAsync wrap their string in a SystemMetricsScope and go through statsFor and
 * resultFor, so string lookups and query lookups share one path. findByUid runs lookup with an
 * ResolvePathFunction for the path, then applies FlagCheckFunction, SizeFunction and a SizeLimitFunction
 * bound to the uid, in that order.
 */
package unnamed;

public class ExecutionContext implements StatsContext, ActorRefFinder {
    private atf dispatcher;
    private afu token;
    private aeG policy;
    private long deadline;
    private final StatsQueryBase system;

    public final atf getSnapshot() {
        return this.dispatcher;
    }

    public final afu getStatsRoot() {
        return this.token;
    }

    public final void setStatsRoot(final afu statsRoot) {
        this.token = statsRoot;
    }

    public final aeG getRoot() {
        return this.policy;
    }

    public final long getTimestamp() {
        return this.deadline;
    }

    public final void setTimestamp(final long timestamp) {
        this.deadline = timestamp;
    }

    public void updateSnapshot(final atf snapshot) {
        this.dispatcher = snapshot;
    }

    public void onComplete(final aim msg) {
        CacheOperations.putAllAndTrim(this, msg);
    }

    public void onEvent(final Object event) {
        CacheOperations.put(this, event);
    }

    public LevelOption statsFor(final QueryDefinition query, final Object scope) {
        return CacheOperations.getOrLoad(this, query, scope);
    }

    public aku resultFor(final QueryDefinition query, final Object scope) {
        return CacheOperations.loadPages(this, query, scope);
    }

    public aku getResult() {
        return CacheOperations.loadAllPages(this);
    }

    public Object lookup(final aeG policy) {
        return CacheOperations.withContext(this, policy);
    }

    public ExecutionContext() {
        // CacheOperations.initialize(this) runs before system is assigned, so anything it calls
        // sees getQuery() return null.
        CacheOperations.initialize(this);
        this.system = new ScopeMapper(this);
    }

    public StatsQueryBase getQuery() {
        return this.system;
    }

    @Override
    public LevelOption find(final QueryDefinition query, final String path) {
        return this.statsFor(query, new SystemMetricsScope(path));
    }

    @Override
    public aku findAsync(final QueryDefinition query, final String scope) {
        return this.resultFor(query, new SystemMetricsScope(scope));
    }

    @Override
    public LevelOption findByUid(final long uid, final String path) {
        final ResolvePathFunction actorSpanResolver = new ResolvePathFunction(this, path);
        // These casts, and the casts to akx and aip below, throw ClassCastException if the helpers
        // return another type.
        final aku spans = (aku) this.lookup(actorSpanResolver);
        final FlagCheckFunction exists = new FlagCheckFunction(this);
        final akx existingOnly = (akx) spans.i(exists);
        final SizeFunction score = new SizeFunction(this);
        final akx ordered = (akx) existingOnly.a(score, auY.MODULE$);
        final aip stats = (aip) ordered.h();
        final SizeLimitFunction matches = new SizeLimitFunction(this, uid);
        // The uid reaches the search only through the SizeLimitFunction passed to d, whose result is
        // returned.
        return (LevelOption) stats.d(matches);
    }

    public void onComplete(final ElapsedMessage msg) { onComplete((aim) msg); }
}
