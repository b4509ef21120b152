/*
 * Holds the state and wiring for an error-statistics time series built from trace events, with
 * most actor, registry and pipeline behaviour delegated to static helpers that receive this
 * instance. For a root event, processSpan collects four KeyRequests per group key that sliceSpans
 * yields, through ErrorStatsMapper. createState starts each key with default ErrorStats, and
 * createCounter wraps a state in an ErrorCounter that updates it. The key, sender and helper
 * values are computed lazily under double-checked locking on this instance. A block of short alias
 * methods at the end maps interface-facing names onto the getters and setters above them.
 */
package unnamed;

import akka.event.LoggingAdapter;

public class ErrorStatsActor implements TimeSeriesState {
    
    /**
     * Store that ErrorStatsSink reads and clears: get fetches a window by key and range, and
     * removeAll drops the entries for a trace.
     */
    public final ErrorStatsStore settings;
    private final EventStore store;
    private final DuplicatesChecker reporter;
    private final LevelOption window;

    public ErrorStatsActor(ErrorStatsStore settings, EventStore store, DuplicatesChecker reporter, LevelOption window) {
        this.settings = settings;
        this.store = store;
        this.reporter = reporter;
        this.window = window;
        
        // These init calls run before statsName and sink are assigned, so any of them that calls
        // getStatsName or getSink sees null.
        ActorCellOps.init(this);
        RegistryHooks.init(this);
        ActorStateOps.init(this);
        
        PipelineSupport.noop(this);
        statsName = "ErrorStats";
        // The sink keeps a reference to this instance and reaches settings through it.
        sink = new ErrorStatsSink(this);
    }
    
    private final String statsName;
    public String getStatsName() { return statsName; }
    
    public EventStore getStore() {
        return store;
    }

    public DuplicatesChecker getReporter() {
        return reporter;
    }
    
    public LevelOption getWindow() {
        return window;
    }

    private final ActorFactory sink;
    public ActorFactory getSink() {
        return sink;
    }
    
    /**
     * Each call returns a new counter bound to this instance; the counter reads its sample limits
     * through getContext, so the context must be set before events are added.
     */
    public ErrorCounter createCounter(CounterState state) {
        return new ErrorCounter(this, state);
    }
    
    public CounterState createState(KeyRequest request) {
        // Initial state for a key: the request's key, start and end with the default payload and
        // extra, so counts start from those defaults.
        return new ErrorStats(request.key(), request.start(), request.end(), StatsDefaults.MODULE$.defaultPayload(), StatsDefaults.MODULE$.defaultExtra());
    }

    public boolean isSeriesEvent(TraceEvent e) {
        final SpanType source = e.source();
        // Accepts series spans and event-stream events; every other source is rejected.
        return source instanceof SeriesSpan || source instanceof EventStreamEvent;
    }

    /**
     * Builds a fresh series and lets ErrorStatsMapper add four requests for every group key that
     * sliceSpans yields for the root's start time, then returns the collected result; with no keys
     * the result is empty.
     */
    public SpanStream processSpan(TraceEvent root) {
        final Series relative = SeriesFactory.MODULE$.create();
        this.sliceSpans(root.startNanos()).foreach(new ErrorStatsMapper(this, root, relative));
        return relative.result();
    }

    /**
     * Volatile so the double-checked creation below publishes a fully built helper to other
     * threads; at most one helper is created per instance.
     */
    private volatile ErrorStatsHelper helper = null;
    public final ErrorStatsHelper helperInstance() {
        if (helper == null) {
            synchronized (this) {
                if (helper == null) {
                helper = new ErrorStatsHelper(this);
                }
            }
        }
        return helper;
    }

    /**
     * Casts its argument to KeyRequest; a value of another type throws ClassCastException.
     */
    public Object initialState(Object request) {
        return createState((KeyRequest) request);
    }

    /**
     * Casts to CounterState, so any other type throws ClassCastException.
     */
    public Lookup counterFor(Object state) {
        return createCounter((CounterState) state);
    }
    
    /**
     * Bit 1 marks key as computed and bit 2 marks sender as computed; both bits are set only
     * inside blocks synchronized on this, and the field is volatile so the unlocked check sees
     * them.
     */
    public volatile int flags;
    
    private String key;
    /**
     * Computed from PipelineSupport.traceName on the first call and cached; once bit 1 is set,
     * later calls return without taking the lock.
     */
    public String key() {
        if ((flags & 1)==0) {
            synchronized (this) {
                if ((flags & 1)==0) {
                    key = PipelineSupport.traceName(this);
                    flags = flags | 1;
                }
            }
        }
        return key;
    }
    
    public Directive getDirective() {
        return PipelineSupport.traceSource(this);
    }
    
    public void produce(SpanStream spans) { PipelineSupport.produce(this, spans); }
    
    public boolean tryStart(TraceEvent root) { return PipelineSupport.tryStart(this, root); }
    
    public boolean runFilter(TraceEvent root) { return PipelineSupport.runFilter(this, root); }
    
    public boolean isTempPath(SpanEvent root) { return PipelineSupport.isTempPath(this, root); }

    private ActorRef sender;
    /**
     * Same pattern as key with bit 2: the sender from the first call is returned on every later
     * call.
     */
    public ActorRef sender() {
        if ((flags & 2)==0) {
            synchronized (this) {
                if ((flags & 2)==0) {
                    sender = ActorStateOps.sender(this);
                    flags = flags | 2;
                }
            }
        }
        return sender;
    }
    
    /**
     * Exposed through getTimeout and setTimeout below as well.
     */
    private long timestamp;
    public long getTimestamp() {
        return timestamp;
    }
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    private Snapshot bucket;
    public Snapshot getBucket() {
        return bucket;
    }
    
    private long totalCount;
    public long getTotalCount() {
        return totalCount;
    }
    
    private long lastSeen;
    public long getLastSeen() {
        return lastSeen;
    }
    
    private boolean enabled;
    public boolean isEnabled() {
        return enabled;
    }
    
    /**
     * Read and written through isReady and setReady; isActive and setActive below go to enabled
     * instead.
     */
    private boolean active;
    public boolean isReady() {
        return active;
    }
    
    private boolean paused;
    public boolean isPaused() {
        return paused;
    }
    
    private Level first;
    public Level getFirst() {
        return first;
    }
    
    private Level second;
    public Level getSecond() {
        return second;
    }
    
    private Level third;
    public final Level getThird() {
        return third;
    }
    
    /**
     * Also exposed as getIndex and setIndex.
     */
    private int depth;
    public final int getDepth() { return this.depth; }
    public final void setDepth(int depth) { this.depth = depth; }
    
    private Level fourth;
    public final Level getFourth() { return this.fourth; }
    
    private Ticker fifth;
    public final Ticker getFifth() { return this.fifth; }
    
    public void setBucket(Snapshot bucket) {
        this.bucket = bucket;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setReady(boolean active) {
        this.active = active;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setFirst(Level first) {
        this.first = first;
    }

    public void setSecond(Level second) {
        this.second = second;
    }

    public void setThird(Level third) {
        this.third = third;
    }

    public void setFourth(Level fourth) {
        this.fourth = fourth;
    }
    
    public void setFifth(Ticker fifth) {
        this.fifth = fifth;
    }
    
    /**
     * These methods pass this instance to ActorStateOps, which supplies their behaviour.
     */
    public RequestContext getRequestContext() { return ActorStateOps.requestContext(this); }
    
    public void recordTimestamp(long timestamp) { ActorStateOps.recordTimestamp(this, timestamp); }

    public void recordEvent(Object event, long timestamp) { ActorStateOps.recordEvent(this, event, timestamp); }
    
    public void resetWindow() { ActorStateOps.resetWindow(this); }
    
    public void stopWindow() { ActorStateOps.stopWindow(this); }
    
    public long computeElapsed() { return ActorStateOps.computeElapsed(this); }
    
    public Object transformValue(Object value) { return ActorStateOps.transformValue(this, value); }
    
    public Object reduceValue(Object value) { return ActorStateOps.reduceValue(this, value); }
    
    public Lookup wrapValue(Object value) { return ActorStateOps.wrapValue(this, value); }
    
    public SpanStream sliceSpans(long rootStart) { return ActorStateOps.sliceSpans(this, rootStart); }

    public LevelOption resolveLevel(TraceEvent root) { return ActorStateOps.resolveLevel(this, root); }
    
    public LevelOption resolveParent(TraceEvent root) { return ActorStateOps.resolveParent(this, root); }
    
    public boolean isRelevant(TraceEvent root) { return ActorStateOps.isRelevant(this, root); }

    public void flushWindow() { ActorStateOps.flushWindow(this); }
    
    public void scheduleTick(long current) { ActorStateOps.scheduleTick(this, current); }

    public void closeStream() { ActorStateOps.closeStream(this); }
    
    public void subscribe(DuplicatesKey key) { ActorStateOps.subscribe(this, key); }
    
    public boolean unsubscribe(DuplicatesKey key) { return ActorStateOps.unsubscribe(this, key); }

    private LoggingAdapter log;
    public LoggingAdapter getLog() {
        return log;
    }
    public void setLog(LoggingAdapter log) {
        this.log = log;
    }
    
    /**
     * ErrorCounter reads this to look up its sample limits by context type.
     */
    private QueryContext context;
    public QueryContext getContext() {
        return context;
    }

    private ActorRef self;
    public final ActorRef getSelf() {
        return this.self;
    }

    private ActorInternals internals;
    public final ActorInternals getInternals() {
        return internals;
    }
    public final void setInternals(ActorInternals internals) {
        this.internals = internals;
    }

    public void setContext(QueryContext context) {
        this.context = context;
    }
    public final void setSelf(ActorRef self) {
        this.self = self;
    }
    /**
     * Parent, mailbox, lifecycle, failure handling and message receipt are delegated to
     * ActorCellOps with this instance.
     */
    public final ActorRef getParentRef() {
        return ActorCellOps.parentRef(this);
    }

    public Mailbox getMailbox() {
        return ActorCellOps.mailbox(this);
    }
    
    public void preStart() {
        ActorCellOps.preStart(this);
    }

    public void postStop() {
        ActorCellOps.postStop(this);
    }
    
    public void handleFailure(Throwable error, LevelOption option) {
        ActorCellOps.handleFailure(this, error, option);
    }

    public void handleError(Throwable error) {
        ActorCellOps.handleError(this, error);
    }

    public void handleMessage(Object message) {
        ActorCellOps.handleMessage(this, message);
    }
    
    public final void receive(Object message) {
        ActorCellOps.receive(this, message);
    }
    
    public void unhandled() {
        ActorCellOps.unhandled(this);
    }

  /**
   * getWorker goes through sender, so it also returns the value cached on the first call.
   */
  public ActorHandle getWorker() { return sender(); }
  public EventStore getDispatcher() { return getStore(); }
  public DuplicatesChecker getPending() { return getReporter(); }
  public LevelOption getState() { return getWindow(); }
  public ActorFactory getSettings() { return getSink(); }
  public String statsName() { return getStatsName(); }
  public boolean isRecordable(final TraceEvent event) { return isSeriesEvent(event); }
  public SpanStream spansFor(final TraceEvent event) { return processSpan(event); }
  public Object load(final Object key) { return initialState(key); }
  public Lookup newBuilder(final Object stats) { return counterFor(stats); }
  /**
   * getTimeout maps to timestamp, getCount to totalCount, getSize to lastSeen, isClosed to paused,
   * and getBuilders, getAccessTimes, getLevels and getRoot to first, second, third and fourth.
   */
  public long getTimeout() { return getTimestamp(); }
  public void setTimeout(long t) { setTimestamp(t); }
  public Snapshot getRef() { return getBucket(); }
  public void setRef(Snapshot s) { setBucket(s); }
  public long getCount() { return getTotalCount(); }
  public void setCount(long t) { setTotalCount(t); }
  public long getSize() { return getLastSeen(); }
  public void setSize(long t) { setLastSeen(t); }
  public boolean isActive() { return isEnabled(); }
  public void setActive(boolean b) { setEnabled(b); }
  public boolean isClosed() { return isPaused(); }
  public void setClosed(boolean b) { setPaused(b); }
  public Level getBuilders() { return getFirst(); }
  public void setBuilders(Level l) { setFirst(l); }
  public Level getAccessTimes() { return getSecond(); }
  public void setAccessTimes(Level l) { setSecond(l); }
  public Level getLevels() { return getThird(); }
  public void setLevels(Level l) { setThird(l); }
  public int getIndex() { return getDepth(); }
  public void setIndex(int i) { setDepth(i); }
  public Level getRoot() { return getFourth(); }
  public void setRoot(Level l) { setFourth(l); }
  public Ticker getLast() { return getFifth(); }
  public void setLast(Ticker t) { setFifth(t); }
}
