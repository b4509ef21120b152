/*
 * Actor state for dispatcher time series. It turns trace events into query groups, records host
 * span values into series and answers lookups through its dispatcher store. Most behaviour is
 * delegated to PipelineSupport, ActorStateOps and ActorCellOps, which receive this object and work
 * through its getters and setters, so the mutable fields here are state those helpers share. The
 * name and the worker handle are created lazily on first use and guarded by bits in initState. The
 * constructor stores its four arguments before running the helpers' init steps.
 */
package unnamed;

import akka.event.LoggingAdapter;

public class JournalStats implements TimeSeriesState {

  /**
   * These plain fields are published through the volatile initState. Each is written before its
   * bit is set, so a reader that sees the bit also sees the value.
   */
  private String cachedName;
  private ActorHandle cachedWorker;

  // Lazily computed once; bit 1 of initState marks it as set.
  public String getName() {
    // The fast path reads the volatile flag without locking. The check is repeated inside
    // synchronized so that two threads arriving together compute the name only once.
    if ((initState & 1) == 0) {
      synchronized (this) {
        if ((initState & 1) == 0) {
          cachedName = PipelineSupport.traceName(this);
          // The bit is set only after cachedName is assigned. If traceName throws, the bit stays
          // clear and the next call tries again.
          initState |= 1;
        }
      }
    }

    return cachedName;
  }

  /**
   * receiveFunction, handleTick and the three event tests below all pass this object to
   * PipelineSupport.
   */
  public Directive receiveFunction() {
    return PipelineSupport.traceSource(this);
  }

  public void handleTick(final SpanStream stats) {
    PipelineSupport.produce(this, stats);
  }

  public boolean accepts(final TraceEvent event) { return PipelineSupport.tryStart(this, event); }

  public boolean shouldRecord(final TraceEvent event) { return PipelineSupport.runFilter(this, event); }

  public boolean acceptsHeader(final SpanEvent spanEvent) {
    return PipelineSupport.isTempPath(this, spanEvent);
  }

  // Lazily computed once; bit 2 of initState marks it as set.
  public ActorHandle getWorker() {
    // This uses a separate bit from getName so that the two lazy values initialise independently.
    // Under the lock, spawnWorker runs at most once per instance unless it throws.
    if ((initState & 2) == 0) {
      synchronized (this) {
        if ((initState & 2) == 0) {
          cachedWorker = ActorStateOps.spawnWorker(this);
          initState |= 2;
        }
      }
    }
    return cachedWorker;
  }

  public long getTimers() {
    return timestamp;
  }

  public void setTimers(final long timestamp) {
    this.timestamp = timestamp;
  }

  public Snapshot getSnapshot() {
    return tracker;
  }

  public long getLastSeen() {
    return lastSeen;
  }

  public long getSpecObject() {
    return lastSnapshot;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public boolean isStarted() {
    return started;
  }

  public boolean isStopped() {
    return stopped;
  }

  public Level getSumWindow() {
    return sumWindow;
  }

  public Level getCountWindow() {
    return countWindow;
  }

  public final Level getMinWindow() {
    return minWindow;
  }

  public final int getWindow() {
    return window;
  }

  public final void setWindow(final int window) {
    this.window = window;
  }

  public final Level getMaxWindow() {
    return maxWindow;
  }

  public final Ticker getWindowSpec() {
    return windowSpec;
  }

  public void setSnapshot(final Snapshot tracker) {
    this.tracker = tracker;
  }

  public void setLastSeen(final long lastSeen) {
    this.lastSeen = lastSeen;
  }

  public void setSpecObject(final long lastSnapshot) {
    this.lastSnapshot = lastSnapshot;
  }

  public void setEnabled(final boolean enabled) {
    this.enabled = enabled;
  }

  public void setStarted(final boolean started) {
    this.started = started;
  }

  public void setStopped(final boolean stopped) {
    this.stopped = stopped;
  }

  public void setSumWindow(final Level sumWindow) {
    this.sumWindow = sumWindow;
  }

  public void setCountWindow(final Level countWindow) {
    this.countWindow = countWindow;
  }

  public void setMinWindow(final Level minWindow) {
    this.minWindow = minWindow;
  }

  public void setMaxWindow(final Level maxWindow) {
    this.maxWindow = maxWindow;
  }

  public void setWindowSpec(final Ticker windowSpec) {
    this.windowSpec = windowSpec;
  }

  /**
   * From here to hasStrategy, each operation passes this object to ActorStateOps, which reads and
   * updates the state fields above through the accessors.
   */
  public RequestContext snapshot() { return ActorStateOps.getStatsStore(this); }

  public void scheduleNext(final long delay) { ActorStateOps.scheduleNext(this, delay); }

  public void recordValue(final java.lang.Object value, final long tick) {
    ActorStateOps.recordStat(this, value, tick);
  }

  public void reset() { ActorStateOps.resetStats(this); }

  public void flush() { ActorStateOps.initialize(this); }

  public long elapsed() { return ActorStateOps.getDefaultInterval(this); }

  public java.lang.Object transform(final java.lang.Object key) {
    return ActorStateOps.getOrCreate(this, key);
  }

  public java.lang.Object combine(final java.lang.Object t) {
    return ActorStateOps.resolve(this, t);
  }

  public Lookup extract(final java.lang.Object t) {
    return ActorStateOps.getOrCreateEntry(this, t);
  }

  public SpanStream getSample(final long tick) { return ActorStateOps.buildSeries(this, tick); }

  public LevelOption sumFor(final TraceEvent event) {
    return ActorStateOps.findDispatchTarget(this, event);
  }

  public LevelOption countFor(final TraceEvent event) {
    return ActorStateOps.findDispatchTargetFrom(this, event);
  }

  public boolean isCounted(final TraceEvent event) {
    return ActorStateOps.isReachable(this, event);
  }

  public void sample() { ActorStateOps.maybeFlush(this); }

  public void observe(final long sample) { ActorStateOps.ensureWindow(this, sample); }

  public void emit() { ActorStateOps.dispatchStats(this); }

  public void setStrategy(final DuplicatesKey strategy) {
    ActorStateOps.track(this, strategy);
  }

  public boolean hasStrategy(final DuplicatesKey strategy) {
    return ActorStateOps.isTracked(this, strategy);
  }

  public void setLog(final LoggingAdapter log) {
    this.log = log;
  }

  public void setContext(final QueryContext context) {
    this.context = context;
  }

  public final void setSelf(final ActorHandle self) {
    this.self = self;
  }

  public final ActorHandle sender() { return ActorCellOps.sender(this); }

  public MailboxRef mailbox() { return ActorCellOps.mailbox(this); }

  public void preStart() { ActorCellOps.preStart(this); }

  public void postStop() { ActorCellOps.postStop(this); }

  public void onFailure(final Throwable cause, final LevelOption message) {
    ActorCellOps.onFailure(this, cause, message);
  }

  public void onError(final Throwable cause) { ActorCellOps.onError(this, cause); }

  public void receive(final Object message) { ActorCellOps.receive(this, message); }

  public final void processMessage(final Object message) {
    ActorCellOps.processMessage(this, message);
  }

  public void postRestart() { ActorCellOps.postRestart(this); }

  /**
   * Only bits 1 and 2 are tested in this class. The field is volatile so that the unlocked first
   * check in the lazy getters sees updates made under the lock.
   */
  public volatile int initState;

  private long timestamp;
  private Snapshot tracker;
  private long lastSeen;
  private long lastSnapshot;
  private boolean enabled;
  private boolean started;
  private boolean stopped;
  private Level sumWindow;
  private Level countWindow;
  private Level minWindow;
  private int window;
  private Level maxWindow;
  private Ticker windowSpec;
  private LoggingAdapter log;
  private QueryContext context;
  private ActorHandle self;
  private ActorRuntime system;

  public LoggingAdapter getLog() {
    return JournalStats.this.log;
  }

  public final ActorRuntime getSystem() {
    return system;
  }

  public final void setSystem(final ActorRuntime system) {
    this.system = system;
  }

  public QueryContext getContext() {
    return JournalStats.this.context;
  }

  public final ActorHandle getSelf() {
    return JournalStats.this.self;
  }

  /**
   * This field is public because CollectorBridge reads it directly from its owner.
   */
  public final PageStore dispatcher;
  private final EventStore settings;
  private final DuplicatesChecker sampler;
  private final LevelOption startTime;

  public LevelOption getState() {
    return startTime;
  }

  public String getLabel() {
    return label;
  }

  public ActorFactory getCollector() {
    return collector;
  }

  private final String label;
  private final ActorFactory collector;

  public DispatcherTimeSeries groupBy(final GroupBy2 g) {
    // Scope, group, label, tag and window are copied in that order. TimeWindowFactory adds a
    // default scale and a new tag set, and the GroupBy2's owner is not carried over.
    return new DispatcherTimeSeries(g.getScope(), g.getGroup(), g.getLabel(), g.getTag(),
        g.getWindow(), TimeWindowFactory.MODULE$.defaultScale(), TimeWindowFactory.MODULE$.newTags());
  }

  public SeriesRecorder newRecorder(final DispatcherTimeSeries spec) {
    return new SeriesRecorder(this, spec);
  }

  public boolean isTimeSeries(final TraceEvent event) {
    // This is the same HostSpanType test that buildSeries and SeriesRecorder.handleEvent apply
    // before they record anything.
    return event.source() instanceof HostSpanType;
  }

  public SpanStream buildSeries(final TraceEvent event) {
    final Series target = (Series) SeriesFactory.MODULE$.empty();
    // The single range is the hour window (hoursRange, hourCount()) holding the event's start, so
    // the list holds exactly one QueryDefinition.
    final QueryDefinition range =
      QueryWindowFactory.MODULE$.
        hoursRange(event.startNanos(), QueryWindowFactory.MODULE$.hourCount());
    final StreamBuilder ranges = (SpanStream) ListFactory.MODULE$.from(
        ArrayWrapper.MODULE$.wrapRefArray((Object[]) new QueryDefinition[]{range}));
    final SpanType source = event.source();
    // Only host spans add groups: with one range the result holds one GroupBy2, and any other span
    // type returns an empty built series.
    if (source instanceof HostSpanType) {
      final HostSpanType span = (HostSpanType)source;
      ranges.foreach(new CollectGroup(this, event, target, span));
    }

    return target.build();
  }

  /**
   * These untyped overloads cast their argument, so a value of the wrong type throws
   * ClassCastException.
   */
  public Lookup newRecorder(final Object spec) {
    return newRecorder((DispatcherTimeSeries) spec);
  }

  public Object groupBy(final Object group) {
    return groupBy((GroupBy2) group);
  }

  public EventStore getDispatcher() { return settings; }

  public DuplicatesChecker getSampler() { return sampler; }

  public JournalStats(
      final PageStore dispatcher,
      final EventStore settings,
      final DuplicatesChecker sampler,
      final LevelOption startTime
  ) {
    this.dispatcher = dispatcher;
    this.settings = settings;
    this.sampler = sampler;
    this.startTime = startTime;
    // These helper steps run after the four arguments are stored, so they can read them. label and
    // collector are assigned only afterwards, so during these calls getLabel() and getCollector()
    // return null.
    ActorCellOps.init(this);
    RegistryHooks.register(this);
    ActorStateOps.loadConfig(this);
    PipelineSupport.init(this);
    label = "DispatcherTimeSeries";
    // The collector takes this object as owner, so its lookups go to this instance's dispatcher.
    collector = new CollectorBridge(this);
  }

  public ActorFactory getSettings() { return getCollector(); }
  public DuplicatesChecker getPending() { return getSampler(); }
  public String statsName() { return getLabel(); }
  public boolean isRecordable(final TraceEvent event) { return isTimeSeries(event); }
  public SpanStream spansFor(final TraceEvent event) { return buildSeries(event); }
  public Object load(final Object key) { return groupBy(key); }
  public Lookup newBuilder(final Object stats) { return newRecorder(stats); }
  public long getTimeout() { return getTimers(); }
  public void setTimeout(long t) { setTimers(t); }
  public Snapshot getRef() { return getSnapshot(); }
  public void setRef(Snapshot s) { setSnapshot(s); }
  public long getCount() { return getLastSeen(); }
  public void setCount(long t) { setLastSeen(t); }
  public long getSize() { return getSpecObject(); }
  public void setSize(long t) { setSpecObject(t); }
  public boolean isActive() { return isEnabled(); }
  public void setActive(boolean b) { setEnabled(b); }
  public boolean isReady() { return isStarted(); }
  public void setReady(boolean b) { setStarted(b); }
  public boolean isClosed() { return isStopped(); }
  public void setClosed(boolean b) { setStopped(b); }
  public Level getBuilders() { return getSumWindow(); }
  public void setBuilders(Level l) { setSumWindow(l); }
  public Level getAccessTimes() { return getCountWindow(); }
  public void setAccessTimes(Level l) { setCountWindow(l); }
  public Level getLevels() { return getMinWindow(); }
  public void setLevels(Level l) { setMinWindow(l); }
  public int getIndex() { return getWindow(); }
  public void setIndex(int i) { setWindow(i); }
  public Level getRoot() { return getMaxWindow(); }
  public void setRoot(Level l) { setMaxWindow(l); }
  public Ticker getLast() { return getWindowSpec(); }
  public void setLast(Ticker t) { setWindowSpec(t); }
}
