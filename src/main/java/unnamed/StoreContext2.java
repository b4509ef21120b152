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

    public abstract String getName();

    public abstract RequestContext getRequestContext();

    public abstract ActorRef getSelf();

    public abstract long getTimeout();

    public abstract void setTimeout(long l);

    public abstract Snapshot getRef();

    public abstract long getCount();

    public abstract long getSize();

    public abstract boolean isActive();

    public abstract boolean isReady();

    public abstract boolean isClosed();

    public abstract void purge(long l);

    public abstract Level getBuilders();

    public abstract Level getAccessTimes();

    public abstract Level getLevels();

    public abstract int getIndex();

    public abstract void setIndex(int i);

    public abstract Level getRoot();

    public abstract Ticker getLast();

    public abstract void touch(Object obj, long l);

    public abstract void initialize();

    public abstract void cleanup();

    public abstract long getTicks();

    public abstract Object normalize(Object obj);

    public abstract Object read(Object obj);

    public abstract Object load(Object obj);

    public abstract Lookup builderFor(Object obj);

    public abstract Lookup newBuilder(Object obj);

    public abstract SpanStream streamSince(long l);

    public abstract LevelOption primaryKey(TraceEvent traceevent);

    public abstract LevelOption secondaryKey(TraceEvent traceevent);

    public abstract boolean accepts(TraceEvent traceevent);

    public abstract void flushAll();

    public abstract void flush(long l);

    public abstract void reset();

    public abstract DuplicatesChecker getPending();

    public abstract void register(DuplicatesKey duplicateskey);

    public abstract boolean isDuplicate(DuplicatesKey duplicateskey);
}
