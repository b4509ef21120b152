/*
 * Holds the state of one mailbox time series and turns trace events into windowed group keys.
 * isRelevant accepts client, server, producer and system start and shutdown events. expandEvent
 * maps a source-kind event to one MailboxGroupBy of time window and actor path, and
 * buildWindowRequest and openWindow turn that group into a MailboxWindowState seeded from the
 * matching previous state. processEvent, reached from emitResults through MailboxEventHandler,
 * closes and reopens the window when a server event starts at least windowSize after
 * lastEventTime. Lifecycle, timing and actor work is passed to AnalyzerSupport,
 * TimeSeriesStateSupport and RegistryHooks together with this instance.
 */
package unnamed;

import akka.event.LoggingAdapter;

public class MailboxTimeSeries implements TimeSeriesState {
  public final MailboxTimeSeriesRepository store;
  private final EventStore feed;
  private final DuplicatesChecker batchSink;
  private final Optional pipeline;
  private final String name;
  private final long windowSize;
  private final boolean enabled;
  /**
   * Zero means no event seen yet; processEvent sets it from the first event's startNanos.
   */
  private long lastEventTime;
  private final ActorFactory writer;
  private String stateName;
  private ActorRef resultActor;
  private long lastFlushTime;
  private Snapshot pendingEvents;
  private long batchSize;
  private boolean running;
  private boolean stopped;
  private MutableMap currentStates;
  private MutableMap previousStates;
  private MutableMap pendingResults;
  private int resultCount;
  private MutableMap resultIndex;
  private Ticker resultBuffer;
  private LoggingAdapter logger;
  private ActorContext context;
  private ActorRef self;
  private ActorState actorState;
  // bit 1: stateName computed, bit 2: resultActor computed
  public volatile int lazyBitmap;

  public String stateName() {
    // Double-checked initialisation. The unlocked test skips the lock once the bit is set, and the
    // test under the lock stops two threads from both computing the value. The bit is set after
    // the field is written, so a reader that sees the bit through the volatile read also sees the
    // value.
    if ((lazyBitmap & 1) == 0) {
      synchronized (this) {
        if ((lazyBitmap & 1) == 0) {
          stateName = TimeSeriesStateSupport.stateName(this);
          lazyBitmap |= 1;
        }
      }
    }
    return stateName;
  }

  public PartialFunction receive() {
    return TimeSeriesStateSupport.receive(this);
  }

  public boolean processTraceEvent(TraceEvent event) {
    return TimeSeriesStateSupport.processTraceEvent(this, event);
  }

  public boolean handle(SpanEvent message) {
    return TimeSeriesStateSupport.handle(this, message);
  }

  public ActorRef resultActor() {
    // Same double-checked pattern as stateName, using bit value 2.
    if ((lazyBitmap & 2) == 0) {
      synchronized (this) {
        if ((lazyBitmap & 2) == 0) {
          resultActor = AnalyzerSupport.resultActor(this);
          lazyBitmap |= 2;
        }
      }
    }
    return resultActor;
  }

  public long getLastFlushTime() {
    return lastFlushTime;
  }

  public void setLastFlushTime(long lastFlushTime) {
    this.lastFlushTime = lastFlushTime;
  }

  public Snapshot getPendingEvents() {
    return pendingEvents;
  }

  public long getBatchSize() {
    return batchSize;
  }

  public boolean isRunning() {
    return running;
  }

  public boolean isStopped() {
    return stopped;
  }

  public MutableMap getCurrentStates() {
    return currentStates;
  }

  public MutableMap getPreviousStates() {
    return previousStates;
  }

  public final MutableMap getPendingResults() {
    return pendingResults;
  }

  public final int getResultCount() {
    return resultCount;
  }

  public final void setResultCount(int resultCount) {
    this.resultCount = resultCount;
  }

  public final MutableMap getResultIndex() {
    return resultIndex;
  }

  public final Ticker getResultBuffer() {
    return resultBuffer;
  }

  public void setPendingEvents(Snapshot pendingEvents) {
    this.pendingEvents = pendingEvents;
  }

  // windowSize is fixed by this class
  public void setWindowSize(long windowSize) {}

  public void setBatchSize(long batchSize) {
    this.batchSize = batchSize;
  }

  // enabled is fixed by this class
  public void setEnabled(boolean enabled) {}

  public void setRunning(boolean running) {
    this.running = running;
  }

  public void setStopped(boolean stopped) {
    this.stopped = stopped;
  }

  public void setCurrentStates(MutableMap currentStates) {
    this.currentStates = currentStates;
  }

  public void setPreviousStates(MutableMap previousStates) {
    this.previousStates = previousStates;
  }

  public void setPendingResults(MutableMap pendingResults) {
    this.pendingResults = pendingResults;
  }

  public void setResultIndex(MutableMap resultIndex) {
    this.resultIndex = resultIndex;
  }

  public void setResultBuffer(Ticker resultBuffer) {
    this.resultBuffer = resultBuffer;
  }

  public ActorSystem actorSystem() {
    return AnalyzerSupport.actorSystem(this);
  }

  public void tick(long time) {
    AnalyzerSupport.tick(this, time);
  }

  public void publish(Object message, long time) {
    AnalyzerSupport.publish(this, message, time);
  }

  public void flush() {
    AnalyzerSupport.flush(this);
  }

  public void startWindow() {
    AnalyzerSupport.startWindow(this);
  }

  public long currentTime() {
    return AnalyzerSupport.currentTime(this);
  }

  public Object lookup(Object key) {
    return AnalyzerSupport.lookup(this, key);
  }

  public Object update(Object value) {
    return AnalyzerSupport.update(this, value);
  }

  public TimeSeriesWindow stateFor(Object value) {
    return AnalyzerSupport.stateFor(this, value);
  }

  public SpanStream eventsBefore(long time) {
    return AnalyzerSupport.eventsBefore(this, time);
  }

  public Optional keyOf(TraceEvent event) {
    return AnalyzerSupport.keyOf(this, event);
  }

  public Optional stateOf(TraceEvent event) {
    return AnalyzerSupport.stateOf(this, event);
  }

  public boolean isExpired(TraceEvent event) {
    return AnalyzerSupport.isExpired(this, event);
  }

  public void reset() {
    AnalyzerSupport.reset(this);
  }

  public void expireBefore(long time) {
    AnalyzerSupport.expireBefore(this, time);
  }

  public void stopWindow() {
    AnalyzerSupport.stopWindow(this);
  }

  public void onTick(DuplicatesKey tick) {
    AnalyzerSupport.onTick(this, tick);
  }

  public boolean isTickDue(DuplicatesKey tick) {
    return AnalyzerSupport.isTickDue(this, tick);
  }

  public LoggingAdapter logger() {
    return logger;
  }

  public void setLogger(LoggingAdapter logger) {
    this.logger = logger;
  }

  public ActorContext context() {
    return context;
  }

  public final ActorRef self() {
    return self;
  }

  public final ActorState actorState() {
    return actorState;
  }

  public final void setActorState(ActorState actorState) {
    this.actorState = actorState;
  }

  public void setContext(ActorContext context) {
    this.context = context;
  }

  public final void setSelf(ActorRef self) {
    this.self = self;
  }

  public final ActorRef sender() {
    return RegistryHooks.sender(this);
  }

  public SupervisorStrategy supervisorStrategy() {
    return RegistryHooks.supervisorStrategy(this);
  }

  public void preStart() {
    RegistryHooks.preStart(this);
  }

  public void postStop() {
    RegistryHooks.postStop(this);
  }

  public void preRestart(Throwable reason, Optional message) {
    RegistryHooks.preRestart(this, reason, message);
  }

  public void postRestart(Throwable reason) {
    RegistryHooks.postRestart(this, reason);
  }

  public void unhandled(Object message) {
    RegistryHooks.unhandled(this, message);
  }

  public final void handleMessage(Object message) {
    RegistryHooks.handleMessage(this, message);
  }

  public void resetBehavior() {
    RegistryHooks.resetBehavior(this);
  }

  public EventStore getFeed() {
    return feed;
  }

  public DuplicatesChecker getBatchSink() {
    return batchSink;
  }

  public Optional getPipeline() {
    return pipeline;
  }

  public String getName() {
    return name;
  }

  public long getWindowSize() {
    return windowSize;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public long getLastEventTime() {
    return lastEventTime;
  }

  public void setLastEventTime(long lastEventTime) {
    this.lastEventTime = lastEventTime;
  }

  public ActorFactory getWriter() {
    return writer;
  }

  public WindowRequest buildWindowRequest(MailboxGroupBy groupBy) {
    // The window and key come from the group; both bounds come from WindowRequestDefaults.
    return new WindowRequest(
        groupBy.getWindow(),
        groupBy.getKey(),
        WindowRequestDefaults.MODULE$.boundsA(),
        WindowRequestDefaults.MODULE$.boundsB()
    );
  }

  public MailboxWindowState openWindow(WindowRequest request) {
    // The start is widened by one: a request spanning 100 to 200 looks up the group between 99 and
    // 200.
    GroupKey group = TimeWindowFactory.MODULE$.between(
        request.getWindow().getStart() - 1L,
        request.getWindow().getEnd()
    );
    // The lookup matches only a MailboxGroupBy with this same owner instance, an equal window and
    // an equal key.
    Optional dispatch = getPreviousStates().get(
        new MailboxGroupBy(this, group, request.getKey())
    );
    // The optional previous state is passed on, and the new state copies its aggregates in its
    // constructor.
    return new MailboxWindowState(this, request, dispatch);
  }

  public boolean isRelevant(TraceEvent event) {
    // These five kinds are the ones MailboxWindowState.onEvent acts on; any other source kind
    // returns false.
    SpanType kind = event.source();
    if (kind instanceof ClientSpan) {
      return true;
    } else if (kind instanceof ServerSpan) {
      return true;
    } else if (kind instanceof ProducerSpan) {
      return true;
    } else if (kind instanceof SystemStarted) {
      return true;
    } else if (kind instanceof SystemShutdown) {
      return true;
    }
    return false;
  }

  public SpanStream expandEvent(TraceEvent event) {
    SpanType kind = event.source();
    // Only SourceKind events give a group: a single MailboxGroupBy keyed by the span window at
    // startNanos and the actor's path. Any other kind gives an empty stream.
    if (kind instanceof SourceKind) {
      GroupKey tw = TimeWindowFactory.MODULE$.span(
          event.startNanos(),
          TimeWindowFactory.MODULE$.defaultKey()
      );
      return StreamFactory.MODULE$.of(
          Predef.MODULE$.wrapRefArray((Object[]) new MailboxGroupBy[]{new MailboxGroupBy(
              this,
              tw,
              ((SourceKind) kind).actorInfo().path()
          )})
      );
    }
    return EmptyStream.MODULE$;
  }

  public void emitResults(SpanStream result) {
    // Wall-clock milliseconds are measured around the whole foreach, so the elapsed time includes
    // every processEvent call.
    long s = System.currentTimeMillis();
    // Each element must be a TraceEvent, because MailboxEventHandler casts it.
    result.foreach(new MailboxEventHandler(this));
    logger().a(
        "Produced [{}] from [{}] trace events. It took [{}] ms",
        getName(),
        BoxesRunTime.boxToInteger(result.size()),
        BoxesRunTime.boxToLong(System.currentTimeMillis() - s)
    );
  }

  public boolean processEvent(TraceEvent event) {
    // tryStart runs first and its result is what this method returns; the window check below does
    // not change it.
    boolean flag = TimeSeriesStateSupport.tryStart(this, event);
    if (getLastEventTime() == 0L) {
      setLastEventTime(event.startNanos());
    }
    // Only server events can roll the window. For example, with lastEventTime 5000 and windowSize
    // 1000, a server event at 5999 changes nothing, while one at 6000 stops and restarts the
    // window and sets lastEventTime to 6000.
    if (event.source() instanceof ServerSpan) {
      if (event.startNanos() - getLastEventTime() >= getWindowSize()) {
        // The old window is stopped before the new one starts, and lastEventTime is moved only
        // after both.
        stopWindow();
        startWindow();
        setLastEventTime(event.startNanos());
      }
    }
    return flag;
  }

  public TimeSeriesWindow openWindow(Object request) {
    return openWindow((WindowRequest) request);
  }

  public Object buildWindowRequest(Object groupBy) {
    return buildWindowRequest((MailboxGroupBy) groupBy);
  }

  public MailboxTimeSeries(MailboxTimeSeriesRepository store,
                           EventStore feed,
                           DuplicatesChecker batchSink,
                           Optional pipeline) {
    this.store = store;
    this.feed = feed;
    this.batchSink = batchSink;
    this.pipeline = pipeline;
    // These four hooks run before name, windowSize, enabled, lastEventTime and writer are assigned
    // below, so any of those values they read is still null, 0 or false.
    RegistryHooks.register(this);
    LoggingSupport.init(this);
    AnalyzerSupport.init(this);
    TimeSeriesStateSupport.init(this);
    this.name = "MailboxTimeSeries";
    // Compared against differences of startNanos values in processEvent, so it is in the same
    // units.
    this.windowSize = 1000L;
    this.enabled = false;
    this.lastEventTime = 0L;
    this.writer = new MailboxTimeSeriesWriter(this);
  }

  /**
   * Interface aliases: each of these one-line methods forwards to the accessor or operation above.
   */
  public ActorHandle getWorker() { return resultActor(); }
  public ActorRef getSelf() { return self(); }
  public EventStore getDispatcher() { return getFeed(); }
  public DuplicatesChecker getPending() { return getBatchSink(); }
  /**
   * The pipeline is cast, so an Optional that is not a LevelOption fails with ClassCastException.
   */
  public LevelOption getState() { return (LevelOption) getPipeline(); }
  public ActorFactory getSettings() { return getWriter(); }
  public String statsName() { return getName(); }
  public boolean isRecordable(final TraceEvent event) { return isRelevant(event); }
  public SpanStream spansFor(final TraceEvent event) { return expandEvent(event); }
  public boolean process(final TraceEvent event) { return processEvent(event); }
  public Object load(final Object key) { return buildWindowRequest(key); }
  public Lookup newBuilder(final Object stats) { return openWindow(stats); }
  public long getTimeout() { return getLastFlushTime(); }
  public void setTimeout(long t) { setLastFlushTime(t); }
  public Snapshot getRef() { return getPendingEvents(); }
  public void setRef(Snapshot s) { setPendingEvents(s); }
  public long getCount() { return getWindowSize(); }
  /**
   * setCount and setActive go through setWindowSize and setEnabled, so they change nothing.
   */
  public void setCount(long t) { setWindowSize(t); }
  public long getSize() { return getBatchSize(); }
  public void setSize(long t) { setBatchSize(t); }
  public boolean isActive() { return isEnabled(); }
  public void setActive(boolean b) { setEnabled(b); }
  public boolean isReady() { return isRunning(); }
  public void setReady(boolean b) { setRunning(b); }
  public boolean isClosed() { return isStopped(); }
  public void setClosed(boolean b) { setStopped(b); }
  /**
   * The Level getters cast the stored maps, so a map of another type fails with
   * ClassCastException.
   */
  public Level getBuilders() { return (Level) getCurrentStates(); }
  public void setBuilders(Level l) { setCurrentStates(l); }
  public Level getAccessTimes() { return (Level) getPreviousStates(); }
  public void setAccessTimes(Level l) { setPreviousStates(l); }
  public Level getLevels() { return (Level) getPendingResults(); }
  public void setLevels(Level l) { setPendingResults(l); }
  public int getIndex() { return getResultCount(); }
  public void setIndex(int i) { setResultCount(i); }
  public Level getRoot() { return (Level) getResultIndex(); }
  public void setRoot(Level l) { setResultIndex(l); }
  public Ticker getLast() { return getResultBuffer(); }
  public void setLast(Ticker t) { setResultBuffer(t); }
}
