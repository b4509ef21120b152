package unnamed;

public abstract interface StoreContext2
        extends ActorBase, LoggingSupport {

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

    public abstract ActorRef getSelf();

    public abstract ActorRef getWorker();

    public abstract long getTimeout();

    public abstract void setTimeout(long l);

    public abstract Snapshot getRef();

    public abstract long getCount();

    public abstract long getSize();

    public abstract boolean isActive();

    public abstract boolean isReady();

    public abstract boolean isClosed();

    default void purge(long l) { ActorStateOps.scheduleNext(this, l); }

    public abstract Level getBuilders();

    public abstract Level getAccessTimes();

    public abstract Level getLevels();

    public abstract int getIndex();

    public abstract void setIndex(int i);

    public abstract Level getRoot();

    public abstract Ticker getLast();

    default void touch(Object obj, long l) { ActorStateOps.getOrCreate(this, obj, l); }

    default void initialize() { ActorStateOps.resetStats(this); }

    default void cleanup() { ActorStateOps.initialize(this); }

    default long getTicks() { return ActorStateOps.getDefaultInterval(this); }

    default Object normalize(Object obj) { return ActorStateOps.getOrCreate(this, obj); }

    default Object read(Object obj) { return ActorStateOps.resolve(this, obj); }

    public abstract Object load(Object obj);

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

    default boolean isDuplicate(DuplicatesKey duplicateskey) { return ActorStateOps.isDuplicate(this, duplicateskey); }
}
