/*
 * Cache context for actor statistics. Every put, load and trim is delegated to CacheOperations
 * with this object as the context. The object's mutable state is its session, key and offset, and
 * CacheOperations reaches them through the getters and setters. ActorStatsConverter maps each
 * ActorStats to its actorKey and its stats().
 */
package unnamed;

public class ActorStatsContext implements CodecProvider, CacheContext {
	private final Converter converter;

    private Level session;

    private OptionValue key;

    private SeedFunction seed;

    private long offset;

    public final Level getSession() {
        return this.session;
    }

    public void setSession(Level value) {
        this.session = value;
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

    public Converter getConverter() {
        return converter;
    }

    public void applyValue(Object value) {
        CacheOperations.put(this, value);
    }

    public Object evaluate(SeedFunction function) {
        return CacheOperations.withContext(this, function);
    }

    public void record(ElapsedMessage stats) {
        CacheOperations.putAllAndTrim(this, stats);
    }

    public OptionValue resolve(GroupKey groupKey, GroupPath scope) {
        return CacheOperations.getOrLoad(this, groupKey, scope);
    }

    public SpanStream resolveAll(GroupKey groupKey, GroupPath scope) {
        return CacheOperations.loadPages(this, groupKey, scope);
    }

    public ActorStatsContext() {
        // initialize runs before converter is assigned, so during that call getConverter still
        // returns null.
        CacheOperations.initialize(this);
        this.converter = new ActorStatsConverter();
    }
}
