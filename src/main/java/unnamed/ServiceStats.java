/*
 * Actor stage that counts record annotations from trace events, grouped by query definition, event
 * category and event detail. buildGroupedStage gets the query definitions for an event's start
 * time from buildSeries and, for each one, adds GroupByKey5 keys through GroupByBaseMapper and
 * GroupByPathMapper. initialStats makes an empty RecordStats for a key, and stageFor wraps it in a
 * StatsRecordProcessor that does the counting. listener passes keys and completion messages on to
 * the PairSelector owner. Pipeline, actor and state behaviour is delegated to PipelineSupport,
 * ActorCellOps and ActorStateOps, each given this.
 */
package unnamed;

import akka.event.LoggingAdapter;

public class ServiceStats implements TimeSeriesState, PathLevels {
  /**
   * Public so RecordStatsListener can forward completion messages to it and select pairs for keys.
   */
  public final PairSelector owner;
  private final EventStore config;
  private final DuplicatesChecker timeSettings;
  private final LevelOption filter;
  private final String label;
  private final ActorFactory listener;
  /**
   * Created lazily by stageHolder. It is volatile so a thread that skips the lock sees a fully
   * published GroupByFactory.
   */
  private volatile GroupByFactory cachedStage;
  private String cachedName;
  private ActorRef cachedPath;
  private long startTime;
  private Snapshot groupKey;
  private long windowMillis;
  private long flushMillis;
  private boolean active;
  private boolean ready;
  private boolean closed;
  private Level primaryPath;
  private Level secondaryPath;
  private Level tertiaryPath;
  private int depth;
  private Level quaternaryPath;
  private Ticker ticker;
  private LoggingAdapter loggingAdapter;
  private QueryContext context;
  private ActorRef self;
  private MailboxHandle mailboxHandle;
  /**
   * Bit 1 marks cachedName as computed and bit 2 marks cachedPath. Volatile so the unlocked first
   * check in name() and path() sees flags set under the lock.
   */
  public volatile int initFlags;

  public String name() {
    // Double-checked under the instance lock, so traceName runs once. If it throws, the bit stays
    // clear and a later call retries.
    if ((initFlags & 1) == 0) {
      synchronized(this) {
        if ((initFlags & 1) == 0) {
          cachedName = PipelineSupport.traceName(this);
          initFlags |= 1;
        }
        BoxedUnit unit = BoxedUnit.UNIT;
      }
    }

    return cachedName;
  }

  public Directive newSpanStream() {
    return PipelineSupport.traceSource(this);
  }

  public void publishSpans(SpanStream spans) {
    PipelineSupport.produce(this, spans);
  }

  public boolean tryStart(TraceEvent record) {
    return PipelineSupport.tryStart(this, record);
  }

  public boolean runFilter(TraceEvent record) {
    return PipelineSupport.runFilter(this, record);
  }

  public boolean isTempPath(SpanEvent path) {
    return PipelineSupport.isTempPath(this, path);
  }

  public ActorRef path() {
    if ((initFlags & 2) == 0) {
      synchronized(this) {
        if ((initFlags & 2) == 0) {
          // The worker is spawned under the same guard, and the ActorRef is reused on later calls.
          cachedPath = ActorStateOps.spawnWorker(this);
          initFlags |= 2;
        }

        BoxedUnit unit = BoxedUnit.UNIT;

      }
    }

    return cachedPath;
  }

  public long getStartTime() {
    return this.startTime;
  }

  public void setStartTime(long value) {
    this.startTime = value;
  }

  public Snapshot getGroupKey() {
    return this.groupKey;
  }

  public void setGroupKey(Snapshot value) {
    this.groupKey = value;
  }

  public long getWindowMillis() {
    return this.windowMillis;
  }

  public void setWindowMillis(long value) {
    this.windowMillis = value;
  }

  public long getFlushMillis() {
    return this.flushMillis;
  }

  public void setFlushMillis(long value) {
    this.flushMillis = value;
  }

  public boolean isActive() {
    return this.active;
  }

  public void setActive(boolean value) {
    this.active = value;
  }

  public boolean isReady() {
    return this.ready;
  }

  public void setReady(boolean value) {
    this.ready = value;
  }

  public boolean isClosed() {
    return this.closed;
  }

  public void setClosed(boolean value) {
    this.closed = value;
  }

  public Level getPrimaryPath() {
    return this.primaryPath;
  }

  public void setPrimaryPath(Level value) {
    this.primaryPath = value;
  }

  public Level getSecondaryPath() {
    return this.secondaryPath;
  }

  public void setSecondaryPath(Level value) {
    this.secondaryPath = value;
  }

  public final Level getTertiaryPath() {
    return this.tertiaryPath;
  }

  public void setTertiaryPath(Level value) {
    this.tertiaryPath = value;
  }

  public final int getDepth() {
    return this.depth;
  }

  public final void setDepth(int value) {
    this.depth = value;
  }

  public final Level getQuaternaryPath() {
    return this.quaternaryPath;
  }

  public void setQuaternaryPath(Level value) {
    this.quaternaryPath = value;
  }

  public final Ticker getTicker() {
    return this.ticker;
  }

  public void setTicker(Ticker value) {
    this.ticker = value;
  }

  public RequestContext getStatsStore() {
    return ActorStateOps.getStatsStore(this);
  }

  public void scheduleNext(long interval) {
    ActorStateOps.scheduleNext(this, interval);
  }

  public void recordStat(Object key, long value) {
    ActorStateOps.recordStat(this, key, value);
  }

  public void resetStats() {
    ActorStateOps.resetStats(this);
  }

  public void initialize() {
    ActorStateOps.initialize(this);
  }

  /**
   * Taken from ActorStateOps rather than being a fixed value in this class.
   */
  public long getDefaultInterval() {
    return ActorStateOps.getDefaultInterval(this);
  }

  public Object getOrCreate(Object obj) {
    return ActorStateOps.getOrCreate(this, obj);
  }

  public Object resolve(Object obj) {
    return ActorStateOps.resolve(this, obj);
  }

  public Lookup getOrCreateEntry(Object obj) {
    return ActorStateOps.getOrCreateEntry(this, obj);
  }

  public SpanStream buildSeries(long l) {
    return ActorStateOps.buildSeries(this, l);
  }

  public LevelOption findDispatchTarget(TraceEvent event) {
    return ActorStateOps.findDispatchTarget(this, event);
  }

  public LevelOption findDispatchTargetFrom(TraceEvent event) {
    return ActorStateOps.findDispatchTargetFrom(this, event);
  }

  public boolean isReachable(TraceEvent event) {
    return ActorStateOps.isReachable(this, event);
  }

  public void maybeFlush() {
    ActorStateOps.maybeFlush(this);
  }

  public void ensureWindow(long l) {
    ActorStateOps.ensureWindow(this, l);
  }

  public void dispatchStats() {
    ActorStateOps.dispatchStats(this);
  }

  public void track(DuplicatesKey ds) {
    ActorStateOps.track(this, ds);
  }

  public boolean isTracked(DuplicatesKey ds) {
    return ActorStateOps.isTracked(this, ds);
  }

  public LoggingAdapter loggingAdapter() {
    return this.loggingAdapter;
  }

  public void setLoggingAdapter(LoggingAdapter value) {
    this.loggingAdapter = value;
  }

  public QueryContext getContext() {
    return this.context;
  }

  public void setContext(QueryContext context) {
    this.context = context;
  }

  public final ActorRef getSelf() {
    return this.self;
  }

  public final void setSelf(ActorRef value) {
    this.self = value;
  }

  public final MailboxHandle getMailboxHandle() {
    return this.mailboxHandle;
  }

  public final void setMailboxHandle(MailboxHandle value) {
    this.mailboxHandle = value;
  }

  public final ActorRef currentSender() {
    return ActorCellOps.currentSender(this);
  }

  public Mailbox getMailbox() {
    return ActorCellOps.getMailbox(this);
  }

  public void preStart() {
    ActorCellOps.preStart(this);
  }

  public void postStop() {
    ActorCellOps.postStop(this);
  }

  public void onFailure(Throwable t, LevelOption level) {
    ActorCellOps.onFailure(this, t, level);
  }

  public void onError(Throwable t) {
    ActorCellOps.onError(this, t);
  }

  public void onMessage(Object message) {
    ActorCellOps.onMessage(this, message);
  }

  public final void deliver(Object obj) {
    ActorCellOps.deliver(this, obj);
  }

  public void preRestart() {
    ActorCellOps.preRestart(this);
  }

  public EventStore config() {
    return this.config;
  }

  public DuplicatesChecker timeSettings() {
    return this.timeSettings;
  }

  public LevelOption filterLevel() {
    return this.filter;
  }

  public String label() {
    return this.label;
  }

  public final GroupByFactory stageHolder() {
    // Same double-checked pattern as name(), but tested with null instead of a flag bit.
    if (this.cachedStage == null) {
      synchronized(this) {
        if (this.cachedStage == null) {
          this.cachedStage = new GroupByFactory(this);
        }

        BoxedUnit unit = BoxedUnit.UNIT;
      }
    }

    return this.cachedStage;
  }

  public ActorFactory listener() {
    return this.listener;
  }

  /**
   * Makes two full passes over the same query definitions. In the first pass, every definition
   * gets the two base keys; the second pass adds four path keys per definition. For example, with
   * definitions W1 and W2 the builder receives W1 base, W2 base, W1 path, W2 path; the two base
   * keys repeat among the path keys, so the stage holds each key once (8 keys in all).
   */
  public SpanStream buildGroupedStage(TraceEvent evt) {
    Series seriesBuilder = (Series)SeriesCompanion.MODULE$.newBuilder();
    SeriesStream spanSeries = this.buildSeries(evt.startNanos());
    spanSeries.foreach(new GroupByBaseMapper(this, evt, seriesBuilder));
    spanSeries.foreach(new GroupByPathMapper(this, evt, seriesBuilder));
    return ImmutableSeq.from(Snapshot.of(seriesBuilder.result()));
  }

  /**
   * Only events whose source is a RecordAnnotation qualify; StatsRecordProcessor.processEntry
   * applies the same test.
   */
  public boolean isMatchingRecord(TraceEvent evt) {
    return evt.source() instanceof RecordAnnotation;
  }

  public StatsRecordProcessor toStageRecord(RecordStats s) {
    return new StatsRecordProcessor(this, s);
  }

  /**
   * Empty starting stats for a key. The span and both levels go into the slots later read by
   * getRange, getMinAggregate and getMaxAggregate, and fresh metrics and options are attached.
   */
  public RecordStats buildGroupBy(final GroupByKey5 key) {
    return new RecordStats(key.span(),
            key.startLevelValue(),
            key.endLevelValue(),
            RecordStatsFactory.MODULE$.newMetrics(),
            RecordStatsFactory.MODULE$.newOptions());
  }

  /**
   * Generic callbacks: the key must be a GroupByKey5 and the stats a RecordStats, or the casts
   * throw ClassCastException.
   */
  public Object initialStats(Object key) {
    return this.buildGroupBy((GroupByKey5) key);
  }

  public Lookup stageFor(Object stats) {
    return this.toStageRecord((RecordStats) stats);
  }

  /**
   * The init calls run before label and listener are set, and the label is the fixed string
   * RecordStats.
   */
  public ServiceStats(PairSelector owner, EventStore config, DuplicatesChecker timeSettings, LevelOption filter) {
    this.owner = owner;
    this.config = config;
    this.timeSettings = timeSettings;
    this.filter = filter;
    ActorCellOps.init(this);
    ActorSupport.init(this);
    ActorStateOps.init(this);
    PipelineSupport.init(this);
    this.label = "RecordStats";
    // The listener keeps a reference back to this stage and reaches owner through it.
    this.listener = new RecordStatsListener(this);
  }

  public ActorHandle getWorker() { return path(); }
  public EventStore getDispatcher() { return config(); }
  public DuplicatesChecker getPending() { return timeSettings(); }
  public LevelOption getState() { return filterLevel(); }
  public ActorFactory getSettings() { return listener(); }
  public String statsName() { return label(); }
  public boolean isRecordable(final TraceEvent event) { return isMatchingRecord(event); }
  public SpanStream spansFor(final TraceEvent event) { return buildGroupedStage(event); }
  public Object load(final Object key) { return initialStats(key); }
  public Lookup newBuilder(final Object stats) { return stageFor(stats); }
  public Snapshot getRef() { return getGroupKey(); }
  public void setRef(Snapshot s) { setGroupKey(s); }
  public long getCount() { return getWindowMillis(); }
  public void setCount(long t) { setWindowMillis(t); }
  public long getSize() { return getFlushMillis(); }
  public void setSize(long t) { setFlushMillis(t); }
}
