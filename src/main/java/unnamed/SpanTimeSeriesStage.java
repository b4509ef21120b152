/*
 * Actor stage that turns incoming spans into time series grouped by window, target name, and trace
 * category and detail. For each span, streamFor finds its trace event in config and derives the
 * grouping values from the event's dispatch target. It builds one series entry per window through
 * SpanSeriesSupport, then filters the result by NotLocalFilter and, when pathLevel is present, by
 * PathLevelFilter. groupBy and buildSpan create the keys and their empty series, toStage wraps a
 * series in an ActorCounter, and listener hands keys on to the repository. Actor, mailbox and
 * state handling is delegated to ActorCellOps, ActorStateOps and SpanUtils, each passed this.
 */
package unnamed;

import akka.event.LoggingAdapter;

import com.typesafe.atmos.analytics.AnalyzeExtension$;

import java.util.concurrent.TimeUnit;

public class SpanTimeSeriesStage implements SpanSink, SeriesFactory, PathLevels {
  /**
   * Absent means no path-level filtering and an empty label suffix. Present(true) and
   * Present(false) select the PathLevel or AggregatedLevel label and are passed to PathLevelFilter
   * in streamFor. Any other LevelOption makes both the constructor and streamFor throw
   * MatchFailure.
   */
  private final LevelOption pathLevel;
  /**
   * Public so SpanTimeSeriesStageListener can reach it; it receives completion messages and the
   * child lookups for group keys.
   */
  public final ChildLookup repository;
  private final EventStore config;
  private final DuplicatesChecker timeSettings;
  private final LevelOption filter;
  private final String label;
  /**
   * Read once in the constructor from AnalyzeSettings. streamFor uses windowStart as a collection
   * of display names whose spans are skipped.
   */
  private final Snapshot windowStart;
  private final Snapshot windowEnd;
  private final ActorFactory listener;
  /**
   * Filled lazily by name() and path(); valid only once the matching initFlags bit is set.
   */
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
   * Bit 1 marks cachedName as computed and bit 2 marks cachedPath. The field is volatile so the
   * unlocked first check in name() and path() sees a flag set under the lock by another thread,
   * together with the cached value written before it.
   */
  public volatile int initFlags;

  /**
   * Supplies this stage as the SeriesFactory argument to the static helper.
   */
  public SpanStream buildSpanSeries(SpanStream spanSeries, String label, LevelOption groupLabel, Snapshot duration, LevelOption windowStartLevel, LevelOption windowEndLevel, LevelOption nameProperty) {
    return SpanSeriesSupport.buildSpanSeries(this, spanSeries, label, groupLabel, duration, windowStartLevel, windowEndLevel, nameProperty);
  }

  public String name() {
    // Double-checked: the flag is tested again under the lock, so getSinkName runs once even when
    // threads race. If it throws, the flag stays clear and the next call retries.
    if ((initFlags & 1) == 0) {
      synchronized(this) {
        if ((initFlags & 1) == 0) {
            cachedName = SpanUtils.getSinkName(this);
            initFlags |= 1;
        }
        BoxedUnit unit = BoxedUnit.UNIT;
      }
    }

    return cachedName;
  }

  public Directive newSpanStream() {
    return SpanUtils.newSpanStream(this);
  }

  public void publishSpans(SpanStream spanStream) {
    SpanUtils.processSpans(this, spanStream);
  }

  public void saveSpan(Span obj) {
    SpanUtils.saveIfAbsent(this, obj);
  }

  public ActorRef path() {
    if ((initFlags & 2) == 0) {
      synchronized(this) {
        if ((initFlags & 2) == 0) {
          // spawnWorker is guarded the same way, and later calls return the cached ActorRef.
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

  public long getWindowMillis() {
    return this.windowMillis;
  }

  public long getFlushMillis() {
    return this.flushMillis;
  }

  public boolean isActive() {
    return this.active;
  }

  public boolean isReady() {
    return this.ready;
  }

  public boolean isClosed() {
    return this.closed;
  }

  public Level getPrimaryPath() {
    return this.primaryPath;
  }

  public Level getSecondaryPath() {
    return this.secondaryPath;
  }

  public final Level getTertiaryPath() {
    return this.tertiaryPath;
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

  public final Ticker getTicker() {
    return this.ticker;
  }

  public void setGroupKey(Snapshot value) {
    this.groupKey = value;
  }

  public void setWindowMillis(long value) {
    this.windowMillis = value;
  }

  public void setFlushMillis(long value) {
    this.flushMillis = value;
  }

  public void setActive(boolean value) {
    this.active = value;
  }

  public void setReady(boolean value) {
    this.ready = value;
  }

  public void setClosed(boolean value) {
    this.closed = value;
  }

  public void setPrimaryPath(Level value) {
    this.primaryPath = value;
  }

  public void setSecondaryPath(Level value) {
    this.secondaryPath = value;
  }

  public void setTertiaryPath(Level value) {
    this.tertiaryPath = value;
  }

  public void setQuaternaryPath(Level value) {
    this.quaternaryPath = value;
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
    return (LevelOption) ActorStateOps.findDispatchTarget(this, event);
  }

  public LevelOption findDispatchTargetFrom(TraceEvent event) {
    return (LevelOption) ActorStateOps.findDispatchTargetFrom(this, event);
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

  public final ActorRef getSelf() {
    return this.self;
  }

  public final MailboxHandle getMailboxHandle() {
    return this.mailboxHandle;
  }

  public final void setMailboxHandle(MailboxHandle value) {
    this.mailboxHandle = value;
  }

  public void setContext(QueryContext context) {
    this.context = context;
  }

  public final void setSelf(ActorRef value) {
    this.self = value;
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

  public Snapshot windowStartValue() {
    return this.windowStart;
  }

  public Snapshot windowEndValue() {
    return this.windowEnd;
  }

  /**
   * Fixed at two minutes, expressed in milliseconds: 2 × 60 × 1000 = 120000.
   */
  public long getDefaultInterval() {
    return TimeUnit.MILLISECONDS.convert(2L, TimeUnit.MINUTES);
  }

  public ActorFactory listener() {
    return this.listener;
  }

  /**
   * Starts an empty series for a group key, copying its actor key, stats and name, and attaching
   * fresh metrics and options.
   */
  public SpanTimeSeries buildSpan(GroupByActor s) {
    return new SpanTimeSeries(s.actorKey(), s.stats(), s.name(), SpanTimeSeriesCompanion.MODULE$.newMetrics(), SpanTimeSeriesCompanion.MODULE$.newOptions());
  }

  public SpanSaver toStage(SpanTimeSeries s) {
    return new ActorCounter(this, s);
  }

  // Spans without a trace event, or whose display name is in windowStartValue(), yield no series.
  public SpanStream streamFor(Span span) {
    // An Absent lookup falls through to the EmptyStream branch.
    LevelOption found = config().lookup(span.getAttributes());
    SpanStream result;
    if (!found.isEmpty() && !windowStartValue().contains(span.getDisplayName())) {
      TraceEvent event = (TraceEvent) found.get();
      Present category = new Present(event.category());
      Present detail = new Present(event.detail());
      // The dispatch target is optional. When it is Absent, groupLabel and windowEndLevel are
      // Absent too, and duration falls back to a DefaultRef built from this stage.
      LevelOption target = findDispatchTarget(event);
      LevelOption groupLabel = target.map(new PathNameExtractor2(this));
      LevelOption windowEndLevel = target.flatMap(new DispatcherExtractor(this));
      Snapshot duration = (Snapshot) target.map(new DurationExtractor(this)).getOrElse(new DefaultRef(this));
      // Only one window is built, from the event's start time in nanoseconds and the default unit,
      // so each span contributes to a single window.
      QueryDefinition window = TimeWindowFactory.MODULE$.create(event.startNanos(), TimeWindowFactory.MODULE$.defaultUnit());
      // Argument order matters: category fills the windowStartLevel slot and detail fills the
      // nameProperty slot. NotLocalFilter, built with this span, then decides which entries stay.
      SpanStream grouped = (SpanStream) buildSpanSeries((SpanStream) ListFactory.MODULE$.of(Predef.MODULE$.wrapRefArray((Object[]) new QueryDefinition[]{window})), span.getName(), groupLabel, duration, category,
              windowEndLevel, detail).filter(new NotLocalFilter(this, span));
      LevelOption level = this.pathLevel;
      // Null-safe comparison against the Absent singleton; with Absent, every grouped entry is
      // kept.
      if (Absent.MODULE$ == null ? level == null : Absent.MODULE$.equals(level)) {
        result = grouped;
      } else {
        // Any LevelOption other than Absent or Present throws MatchFailure carrying the value.
        if (!(level instanceof Present)) {
          throw new MatchFailure(level);
        }
        // The boxed Boolean inside Present is unwrapped and handed to PathLevelFilter.
        boolean isPathLevel = BoxesRunTime.unboxToBoolean(((Present) level).value());
        result = (SpanStream) grouped.filter(new PathLevelFilter(this, isPathLevel));
      }
    } else {
      result = EmptyStream.MODULE$;
    }
    return result;
  }

  /**
   * The five optional levels are folded into one key by SpanKeys.create, and the window and name
   * travel with it into GroupByActor.
   */
  public GroupByActor groupBy(QueryDefinition span, String name, LevelOption firstLevel, LevelOption secondLevel, LevelOption thirdLevel, LevelOption fourthLevel, LevelOption fifthLevel) {
    return new GroupByActor(this, span, SpanKeys.MODULE$.create(firstLevel, secondLevel, thirdLevel, fourthLevel, fifthLevel), name);
  }

  // Default levels for groupBy.
  public LevelOption defaultFirstLevel() {
    // All five defaults are Absent, so a groupBy built from them carries no level values.
    return Absent.MODULE$;
  }

  public LevelOption defaultSecondLevel() {
    return Absent.MODULE$;
  }

  public LevelOption defaultThirdLevel() {
    return Absent.MODULE$;
  }

  public LevelOption defaultFourthLevel() {
    return Absent.MODULE$;
  }

  public LevelOption defaultFifthLevel() {
    return Absent.MODULE$;
  }

  /**
   * Untyped entry point; returns the same GroupByActor as groupBy.
   */
  public Object newGroupBy(QueryDefinition span, String name, LevelOption firstLevel, LevelOption secondLevel, LevelOption thirdLevel, LevelOption fourthLevel, LevelOption fifthLevel) {
    return groupBy(span, name, firstLevel, secondLevel, thirdLevel, fourthLevel, fifthLevel);
  }

  /**
   * Generic callbacks: stats must be a SpanTimeSeries and key must be a GroupByActor, or the cast
   * throws ClassCastException.
   */
  public Lookup stageFor(Object stats) {
    return toStage((SpanTimeSeries) stats);
  }

  public Object initialStats(Object key) {
    return buildSpan((GroupByActor) key);
  }

  /**
   * The five init calls run before label, windowStart and windowEnd are assigned. The window
   * settings are then read through getStatsStore, which delegates to ActorStateOps.
   */
  public SpanTimeSeriesStage(LevelOption pathLevel, ChildLookup repository, EventStore config, DuplicatesChecker timeSettings, LevelOption filter) {
    this.pathLevel = pathLevel;
    this.repository = repository;
    this.config = config;
    this.timeSettings = timeSettings;
    this.filter = filter;
    ActorCellOps.init(this);
    ActorSupport.init(this);
    ActorStateOps.init(this);
    SpanUtils.init(this);
    SpanSeriesSupport.initialize(this);
    StringBuilderWrapper builder = new StringBuilderWrapper().append("SpanTimeSeries");
    String suffix;
    // Builds the label. Absent gives SpanTimeSeries, Present(true) gives SpanTimeSeriesPathLevel,
    // and Present(false) gives SpanTimeSeriesAggregatedLevel.
    if (Absent.MODULE$ == null ? pathLevel == null : Absent.MODULE$.equals(pathLevel)) {
      suffix = "";
    } else {
      if (!(pathLevel instanceof Present)) {
        throw new MatchFailure(pathLevel);
      }
      boolean isPathLevel = BoxesRunTime.unboxToBoolean(((Present) pathLevel).value());
      if (isPathLevel) {
        suffix = "PathLevel";
      } else {
        if (isPathLevel) {
          throw new MatchFailure(pathLevel);
        }
        suffix = "AggregatedLevel";
      }
    }
    this.label = builder.append(suffix).toString();
    // Each of these two lines looks up AnalyzeSettings through the extension separately, using the
    // same stats store.
    this.windowStart = ((AnalyzeSettings) AnalyzeExtension$.MODULE$.a(this.getStatsStore())).windowStart();
    this.windowEnd = ((AnalyzeSettings) AnalyzeExtension$.MODULE$.a(this.getStatsStore())).windowEnd();
    // Created last, after every other field is set, with this stage as its owner.
    this.listener = new SpanTimeSeriesStageListener(this);
  }

  public ActorHandle getWorker() { return path(); }
  public String getPath() { return name(); }
  public EventStore getDispatcher() { return config(); }
  public DuplicatesChecker getPending() { return timeSettings(); }
  public LevelOption getState() { return filterLevel(); }
  public ActorFactory getSettings() { return listener(); }
  public String getSeriesName() { return label(); }
  public Object load(final Object key) { return initialStats(key); }
  public Lookup newBuilder(final Object stats) { return stageFor(stats); }
  public Snapshot getRef() { return getGroupKey(); }
  public void setRef(Snapshot s) { setGroupKey(s); }
  public long getCount() { return getWindowMillis(); }
  public void setCount(long t) { setWindowMillis(t); }
  public long getSize() { return getFlushMillis(); }
  public void setSize(long t) { setFlushMillis(t); }

  public LevelOption emptyLevelA() { return defaultFirstLevel(); }
  public LevelOption emptyLevelB() { return defaultSecondLevel(); }
  public LevelOption emptyLevelC() { return defaultThirdLevel(); }
  public LevelOption emptyLevelD() { return defaultFourthLevel(); }
  public LevelOption emptyLevelE() { return defaultFifthLevel(); }
  public Object buildSeriesQuery(final QueryDefinition span, final String name, final LevelOption a, final LevelOption b, final LevelOption c, final LevelOption d, final LevelOption e) { return newGroupBy(span, name, a, b, c, d, e); }
}
