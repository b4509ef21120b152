/*
 * State and behaviour contract for a store actor. Abstract getters and setters hold its snapshot,
 * counters, flags, level maps, index, timeout and ticker, while most default methods delegate to
 * ActorStateOps with this context as the first argument. Settings, local actors and exclusions are
 * read from the extension registered for the request context, and that context is itself fetched
 * through ActorStateOps. The trailing defaults each forward to one member above under another
 * name, so implementing the abstract members is enough for both sets of names to work.
 */
package unnamed;

import com.typesafe.atmos.analytics.AnalyzeExtension$;

public abstract interface StoreContext2
        extends ActorBase, LoggingSupport, AnalyzeContext {

    public abstract void setRef(Snapshot snapshot);

    public abstract void setCount(long l);

    public abstract void setSize(long l);

    public abstract void setActive(boolean flag);

    public abstract void setReady(boolean flag);

    public abstract void setClosed(boolean flag);

    public abstract void setBuilders(Level level);

    public abstract void setAccessTimes(Level level);

    public abstract void setLevels(Level level);

    public abstract void setRoot(Level level);

    public abstract void setLast(Ticker ticker);

    public abstract EventStore getDispatcher();

    public abstract ActorFactory getSettings();

    public abstract LevelOption getState();

    default String getName() { return b().path().name(); }

    default RequestContext getRequestContext() { return (RequestContext) ActorStateOps.getStatsStore(this); }

    public abstract ActorHandle getSelf();

    public abstract ActorHandle getWorker();

    public abstract long getTimeout();

    public abstract void setTimeout(long l);

    public abstract Snapshot getRef();

    public abstract long getCount();

    public abstract long getSize();

    public abstract boolean isActive();

    public abstract boolean isReady();

    public abstract boolean isClosed();

    /**
     * purge takes a time and hands it to ActorStateOps.scheduleNext; recordTime below reaches the
     * same call.
     */
    default void purge(long l) { ActorStateOps.scheduleNext(this, l); }

    public abstract Level getBuilders();

    public abstract Level getAccessTimes();

    public abstract Level getLevels();

    public abstract int getIndex();

    public abstract void setIndex(int i);

    public abstract Level getRoot();

    public abstract Ticker getLast();

    /**
     * touch and normalize both go through ActorStateOps.getOrCreate, touch with a time as well and
     * ignoring the result, normalize returning it.
     */
    default void touch(Object obj, long l) { ActorStateOps.getOrCreate(this, obj, l); }

    default void initialize() { ActorStateOps.resetStats(this); }

    /**
     * initialize forwards to resetStats while cleanup forwards to ActorStateOps.initialize, so
     * these two names do not pair with same-named operations.
     */
    default void cleanup() { ActorStateOps.initialize(this); }

    default long getTicks() { return ActorStateOps.getDefaultInterval(this); }

    default Object normalize(Object obj) { return ActorStateOps.getOrCreate(this, obj); }

    default Object read(Object obj) { return ActorStateOps.resolve(this, obj); }

    public abstract Object load(Object obj);

    /**
     * builderFor goes through ActorStateOps, whereas newBuilder is left to implementers. ReadStore
     * and StoreLookup use builderFor, and LazyState calls newBuilder on a normalized key.
     */
    default Lookup builderFor(Object obj) { return ActorStateOps.getOrCreateEntry(this, obj); }

    public abstract Lookup newBuilder(Object obj);

    default SpanStream streamSince(long l) { return (SpanStream) ActorStateOps.buildSeries(this, l); }

    default LevelOption primaryKey(TraceEvent traceevent) { return (LevelOption) ActorStateOps.findDispatchTarget(this, traceevent); }

    default LevelOption secondaryKey(TraceEvent traceevent) { return (LevelOption) ActorStateOps.findDispatchTargetFrom(this, traceevent); }

    default boolean accepts(TraceEvent traceevent) { return ActorStateOps.isTracked(this, traceevent); }

    default void flushAll() { ActorStateOps.flushIfNeeded(this); }

    default void flush(long l) { ActorStateOps.tick(this, l); }

    default void reset() { ActorStateOps.store(this); }

    public abstract DuplicatesChecker getPending();

    default void register(DuplicatesKey duplicateskey) { ActorStateOps.recordDuplicate(this, duplicateskey); }

    /**
     * register records a duplicates key and isDuplicate queries it, both through ActorStateOps;
     * getPending exposes the checker itself.
     */
    default boolean isDuplicate(DuplicatesKey duplicateskey) { return ActorStateOps.isDuplicate(this, duplicateskey); }

    default boolean isSingleNode() { return settings().isSingleNode(); }

    default NameExclusions exclusions() { return settings().exclusions(); }

    default Snapshot getLocalActors() { return settings().getLocalActors(); }

    /**
     * Each call looks up the extension again through getRequestContext, so isSingleNode,
     * exclusions and getLocalActors reflect it at call time, and nothing is cached here.
     */
    private AnalyzeContext settings() { return (AnalyzeContext) AnalyzeExtension$.MODULE$.apply(getRequestContext()); }

    // The names some analyzers give the members above, so that their @Override marks have a target.
    default void setWindowStart(long count) { setCount(count); }
    default void setWindowEnd(long size) { setSize(size); }
    default void setPaused(boolean active) { setActive(active); }
    default void setStopped(boolean ready) { setReady(ready); }
    default void setFailed(boolean closed) { setClosed(closed); }
    default void setPrimary(Level builders) { setBuilders(builders); }
    default void setSecondary(Level accessTimes) { setAccessTimes(accessTimes); }
    /**
     * setStartTime writes the timeout, not a separate start time.
     */
    default void setStartTime(long time) { setTimeout(time); }
    default void recordTime(long time) { purge(time); }
    default void accumulate(Object key, long time) { touch(key, time); }
    /**
     * The no-argument flush resets through initialize, while flush(long) ticks, so the two
     * overloads do different work.
     */
    default void flush() { initialize(); }
    default long getElapsed() { return getTicks(); }
    default Object transformValue(Object key) { return normalize(key); }
    default Object mergeValue(Object key) { return read(key); }
    default Lookup wrapValue(Object key) { return builderFor(key); }
    default SpanStream toPlan(long time) { return streamSince(time); }
    default LevelOption buildFilter(TraceEvent event) { return primaryKey(event); }
    default LevelOption buildGroup(TraceEvent event) { return secondaryKey(event); }
    default boolean hasGroup(TraceEvent event) { return accepts(event); }
    /**
     * start runs flushAll, and stop runs reset, which stores through ActorStateOps.
     */
    default void start() { flushAll(); }
    default void setWindow(long time) { flush(time); }
    default void stop() { reset(); }
    default void handleEvent(DuplicatesKey key) { register(key); }
    default boolean canHandle(DuplicatesKey key) { return isDuplicate(key); }
}
