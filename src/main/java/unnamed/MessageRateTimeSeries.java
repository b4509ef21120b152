/*
 * Time-series stage that turns each trace event into a span-stream query for the one time window
 * holding the event, and builds per-request results from the previous window's entry. Lifecycle,
 * state and pipeline work goes to the static helpers ActorCellOps, ActorStateOps, PipelineSupport
 * and StageFactory. Each helper receives this object and reads or writes its fields through the
 * getters and setters here. processSpan resolves a level for an event, extracts operation, error
 * level and snapshot from it, and plans the query, filtering it further when the constructor's
 * flag is present. The path and parent reference are computed once on first use and cached under
 * bits of bitmap$0.
 */
package unnamed;

import akka.event.LoggingAdapter;

@SuppressWarnings("all")
public class MessageRateTimeSeries implements TimeSeriesState, StageDefinition {
  /**
   * Optional flag fixed at construction. Absent means no extra filtering and no name suffix;
   * Present(true) or Present(false) chooses the PathLevel or AggregatedLevel suffix and the flag
   * passed to FlagFilter in processSpan.
   */
  private final LevelOption level;
  /**
   * Public so SeriesDelegate can forward completion messages and level lookups to it.
   */
  public final ActorRefFactory settings;
  private final EventStore metrics;
  private final DuplicatesChecker stats;
  private final LevelOption filter;
  /**
   * Set only in the constructor, as "MessageRateTimeSeries" followed by nothing, "PathLevel" or
   * "AggregatedLevel".
   */
  private final String seriesName;
  /**
   * Every constructor branch sets this to 1000; getCount returns it.
   */
  private final long windowMillis;
  private final boolean enabled;
  /**
   * Always a SeriesDelegate bound to this series; getSettings returns it.
   */
  private final ActorFactory handler;
  /**
   * Cached by getPath; its value counts only once bit 0x1 of bitmap$0 is set.
   */
  private String path;
  /**
   * Cached by getParentRef; its value counts only once bit 0x2 of bitmap$0 is set.
   */
  private ActorRef parentRef;
  private long timestamp;
  private Snapshot snapshot;
  private long count;
  private boolean running;
  private boolean ready;
  private Level rootLevel;
  private Level levelOne;
  private Level levelTwo;
  private int depth;
  private Level levelThree;
  private Ticker ticker;
  private LoggingAdapter log;
  private ActorContext context;
  private ActorRef self;
  private Registry registry;
  /**
   * Bit flags marking computed lazy values: 0x1 for path and 0x2 for parentRef. It is volatile, so
   * the unlocked first check in those getters sees a bit set under the lock.
   */
  public volatile int bitmap$0;

  /**
   * Hands this series and the five query parts to StageFactory.createStage. processSpan calls it
   * with a one-element list holding the event's window.
   */
  public SpanStream plan(SpanStream source,
      final LevelOption operation, final Snapshot snapshots,
      final LevelOption category, final LevelOption errorLevel,
      final LevelOption detail) {
    return StageFactory.createStage(this, source, operation, snapshots, category, errorLevel, detail);
  }

  /**
   * Double-checked lazy initialization. The unlocked bit test skips the lock after the first call,
   * and the second test under the lock keeps two racing threads from both computing the name.
   */
  public String getPath() {
      if ((bitmap$0 & 0x1) == 0) {
         synchronized (this) {
            if ((bitmap$0 & 0x1) == 0) {
               path = PipelineSupport.traceName(this);
               // The bit is set after path is assigned, so a reader that sees the bit also sees
               // the value.
               bitmap$0 = bitmap$0 | 0x1;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
         }
      }

      return path;
  }

  public Directive receive() {
    return PipelineSupport.receive(this);
  }

  public void publish(SpanStream stream) {
    PipelineSupport.publish(this, stream);
  }

  public boolean accepts(TraceEvent span) {
    return PipelineSupport.accepts(this, span);
  }

  public boolean matchesEvent(TraceEvent span) {
    return PipelineSupport.matchesEvent(this, span);
  }

  public boolean matchesSpan(SpanEvent event) {
    return PipelineSupport.matchesSpan(this, event);
  }

  /**
   * Same double-checked pattern as getPath, using bit 0x2 and ActorStateOps.parentRef.
   */
  public ActorRef getParentRef() {
      if ((bitmap$0 & 0x2) == 0) {
         synchronized (this) {
            if ((bitmap$0 & 0x2) == 0) {
               parentRef = ActorStateOps.parentRef(this);
               this.bitmap$0 = bitmap$0 | 0x2;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
         }
      }

      return parentRef;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public Snapshot getSnapshot() {
    return snapshot;
  }

  public long getSize() {
    return count;
  }

  public boolean isRunning() {
    return running;
  }

  /**
   * Backed by the ready field, which setClosed writes.
   */
  public boolean isClosed() {
    return ready;
  }

  public Level getRootLevel() {
    return rootLevel;
  }

  public Level getLevelOne() {
    return levelOne;
  }

  public final Level getLevelTwo() {
    return levelTwo;
  }

  public final int getDepth() {
    return depth;
  }

  public final void setDepth(int depth) {
    this.depth = depth;
  }

  public final Level getLevelThree() {
    return levelThree;
  }

  public final Ticker getTicker() {
    return ticker;
  }

  public void setSnapshot(Snapshot snapshot) {
    this.snapshot = snapshot;
  }

  public void setWindowMillis(long windowMillis) {}

  public void setSize(long count) {
    this.count = count;
  }

  public void setEnabled(boolean enabled) {}

  public void setRunning(boolean running) {
    this.running = running;
  }

  public void setClosed(boolean ready) {
    this.ready = ready;
  }

  public void setRootLevel(Level rootLevel) {
    this.rootLevel = rootLevel;
  }

  public void setLevelOne(Level levelOne) {
    this.levelOne = levelOne;
  }

  public void setLevelTwo(Level levelTwo) {
    this.levelTwo = levelTwo;
  }

  public void setLevelThree(Level levelThree) {
    this.levelThree = levelThree;
  }

  public void setTicker(Ticker ticker) {
    this.ticker = ticker;
  }

  /**
   * The state methods from here to isDuplicate each forward to ActorStateOps with this object,
   * which works on the fields above through these accessors.
   */
  public void tick(long time) {
    ActorStateOps.scheduleNext(this, time);
  }

  public void record(Object key, long time) {
    ActorStateOps.record(this, key, time);
  }

  public void start() {
    ActorStateOps.resetStats(this);
  }

  public void stop() {
    ActorStateOps.initialize(this);
  }

  public long elapsedMillis() {
    return ActorStateOps.elapsedMillis(this);
  }

  public Object keyFor(Object value) {
    return ActorStateOps.keyFor(this, value);
  }

  public Object valueFor(Object key) {
    return ActorStateOps.valueFor(this, key);
  }

  public Lookup lookup(Object key) {
    return ActorStateOps.lookup(this, key);
  }

  public SpanStream spansSince(long time) {
    return ActorStateOps.spansSince(this, time);
  }

  public LevelOption resolveLevel(TraceEvent span) {
    return ActorStateOps.resolveLevel(this, span);
  }

  public LevelOption resolveScope(TraceEvent span) {
    return ActorStateOps.resolveScope(this, span);
  }

  public boolean isKnown(TraceEvent span) {
    return ActorStateOps.isKnown(this, span);
  }

  public void flush() {
    ActorStateOps.flushIfNeeded(this);
  }

  public void addDuration(long duration) {
    ActorStateOps.addDuration(this, duration);
  }

  public void finish() {
    ActorStateOps.finish(this);
  }

  public void registerKey(DuplicatesKey key) {
    ActorStateOps.registerKey(this, key);
  }

  public boolean isDuplicate(DuplicatesKey key) {
    return ActorStateOps.isDuplicate(this, key);
  }

  public LoggingAdapter getLog() {
    return log;
  }

  public void setLog(LoggingAdapter log) {
    this.log = log;
  }

  public ActorContext getContext() {
    return context;
  }

  public final ActorRef getSelf() {
    return self;
  }

  public final Registry getRegistry() {
    return registry;
  }

  public final void setRegistry(Registry registry) {
    this.registry = registry;
  }

  public void setContext(ActorContext context) {
    this.context = context;
  }

  public final void setSelf(ActorRef self) {
    this.self = self;
  }

  /**
   * The lifecycle hooks forward to ActorCellOps in the same way, passing this object as the actor.
   */
  public void preStart() {
    ActorCellOps.preStart(this);
  }

  public void postStop() {
    ActorCellOps.postStop(this);
  }

  public void preRestart(Throwable reason, LevelOption message) {
    ActorCellOps.preRestart(this, reason, message);
  }

  public void postRestart(Throwable reason) {
    ActorCellOps.postRestart(this, reason);
  }

  public void unhandled(Object message) {
    ActorCellOps.unhandled(this, message);
  }

  public final void handle(Object message) {
    ActorCellOps.handle(this, message);
  }

  public void shutdown() {
    ActorCellOps.shutdown(this);
  }

  public EventStore getMetrics() {
    return metrics;
  }

  public DuplicatesChecker getStats() {
    return stats;
  }

  public LevelOption getFilter() {
    return filter;
  }

  public String getSeriesName() {
    return seriesName;
  }

  public long getWindowMillis() {
    return windowMillis;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public ActorFactory getHandler() {
    return handler;
  }

  /**
   * Copies the query's key and value into a SeriesRequest and fills its last two arguments with
   * SeriesRequestDefaults' defaults. requestFor and load reach here after casting.
   */
  public SeriesRequest toRequest(GroupBy query) {
    return new SeriesRequest(query.getKey(), query.getValue(), SeriesRequestDefaults.MODULE$.defaultArg3(), SeriesRequestDefaults.MODULE$.defaultArg4());
  }

  /**
   * Looks up the entry one step before the request's window. For example, a duration with index 10
   * gives a baseline of index 9 in the same unit. That baseline, paired with the request's scope,
   * forms the GroupBy key into levelOne.
   */
  public ErrorMetrics createSeriesResult(final SeriesRequest key) {
    Duration x = key.getDuration();
    Duration baselineKey = TimeWindowFactory.MODULE$.of(x.index() - 1L, x.unit());
    LevelOption result = this.getLevelOne().get(new GroupBy(this, baselineKey, key.getScope()));
    // The looked-up option may be empty; ErrorMetrics receives it as is, alongside the request.
    return new ErrorMetrics(this, key, result);
  }

  /**
   * Server, producer, consumer, internal and local spans are recordable.
   */
  public boolean isRecordable(TraceEvent span) {
    SpanType type = span.source();
    boolean recordable;
    if (type instanceof ServerSpan) {
      recordable = true;
    } else if (type instanceof ProducerSpan) {
      recordable = true;
    } else if (type instanceof ConsumerSpan) {
      recordable = true;
    } else if (type instanceof InternalSpan) {
      recordable = true;
    } else if (type instanceof LocalSpan) {
      recordable = true;
    } else {
      // Any span type not in the five checks above is not recordable.
      recordable = false;
    }

    return recordable;
  }
  /**
   * Turns one event into a query stream. When resolveLevel finds no matching level for the event,
   * EmptyStream is returned and nothing is planned.
   */
  public SpanStream processSpan(TraceEvent span) {
    LevelOption recipientFilter = this.resolveLevel(span);
    if (recipientFilter.isEmpty()) {
      return EmptyStream$.MODULE$;
    } else {
      // Category and detail are always wrapped as present parts; operation, error level and
      // snapshot come from the resolved level.
      Present sx = new Present(span.category());
      Present sy = new Present(span.detail());
      LevelOption operation = recipientFilter.map(new NameExtractor2(this));
      // flatMap rather than map, because the extractor itself returns an optional level.
      LevelOption errorPattern = recipientFilter.flatMap(new LevelExtractor2(this));
      // When the mapped option is empty, getOrElse falls back to DefaultSnapshotSupplier's empty
      // set.
      Snapshot findSpans = (Snapshot)recipientFilter.map(new SnapshotExtractor(this)).getOrElse(new DefaultSnapshotSupplier(this));
      // The window is derived from the event's start time in nanoseconds with the factory's
      // default unit, so the query covers the single window holding the event.
      Duration window = TimeWindowFactory.MODULE$.fromTimestamp(span.startNanos(), TimeWindowFactory.MODULE$.defaultUnit());
      // The list holds one Duration. plan receives operation, snapshot, category, error level and
      // detail in that order.
      SpanStream query = this.plan((SpanStream)ListFactory.MODULE$.apply(Predef.MODULE$.wrapRefArray((Object[])(new Duration[]{window}))), operation, findSpans, sx, errorPattern, sy);
      LevelOption levelValue = this.level;
      Absent$ none = Absent$.MODULE$;
      // An Absent flag returns the query unfiltered. The null branch handles a null singleton by
      // reference; otherwise equals decides.
      if (none == null) {
        if (levelValue == null) {
          return query;
        }
      } else if (none.equals(levelValue)) {
        return query;
      }

      // A present flag keeps only the query entries that FlagFilter accepts for that boolean. Any
      // other option value throws MatchFailure.
      if (levelValue instanceof Present) {
        boolean ownedByPath = BoxesRunTime.unboxToBoolean(((Present)levelValue).value());
        return (SpanStream)query.filter(new FlagFilter(this, ownedByPath));
      } else {
        throw new MatchFailure(levelValue);
      }
    }
  }

  /**
   * True only for producer spans whose actor passes isTempActor. The && short-circuits, so the
   * cast runs only after the instanceof test succeeds.
   */
  public boolean isTellToTempActor(final TraceEvent told) {
    return told.source() instanceof ProducerSpan && isTempActor(((ProducerSpan) told.source()).getActor());
  }

  /**
   * Packs the five optional parts into one scope through ScopeCompanion.create and pairs that
   * scope with the window. createQuery and apply route here.
   */
  public GroupBy buildQuery(final Duration out, final LevelOption ok, final LevelOption s, final LevelOption status, final LevelOption c, final LevelOption s2i) {
    return new GroupBy(this, out, ScopeCompanion.MODULE$.create(ok, s, status, c, s2i));
  }

  /**
   * All five level defaults return Absent, so each optional query part defaults to an empty
   * option.
   */
  public LevelOption levelNone() {
    return Absent$.MODULE$;
  }

  public LevelOption levelAll() {
    return Absent$.MODULE$;
  }

  public LevelOption levelPath() {
    return Absent$.MODULE$;
  }

  public LevelOption levelAgg() {
    return Absent$.MODULE$;
  }

  public LevelOption levelRoot() {
    return Absent$.MODULE$;
  }

  public Object createQuery(final Duration out, final LevelOption ok, final LevelOption s, final LevelOption status, final LevelOption c, final LevelOption s2i) {
    return buildQuery(out, ok, s, status, c, s2i);
  }

  public Lookup resultFor(Object request) {
    return createSeriesResult((SeriesRequest) request);
  }

  public Object requestFor(Object query) {
    return toRequest((GroupBy) query);
  }

  /**
   * Stores the arguments and runs each helper's init hook with this object. Only then does it
   * derive seriesName from level and set the window, enabled flag and handler.
   */
  public MessageRateTimeSeries(final LevelOption level, final ActorRefFactory settings, final EventStore metrics, final DuplicatesChecker stats, final LevelOption filter) {
    this.level = level;
    this.settings = settings;
    this.metrics = metrics;
    this.stats = stats;
    this.filter = filter;
    // These hooks run before seriesName, windowMillis, enabled and handler are assigned, so they
    // see those fields still unset.
    ActorCellOps.init(this);
    RegistryHooks.init(this);
    ActorStateOps.init(this);
    PipelineSupport.noop(this);
    StageFactory.noop(this);
    // The name starts as MessageRateTimeSeries. Absent adds nothing, Present(true) adds PathLevel
    // and Present(false) adds AggregatedLevel, giving for example
    // MessageRateTimeSeriesAggregatedLevel.
    StringBuilderWrapper builder = (new StringBuilderWrapper()).append("MessageRateTimeSeries");
    LevelOption levelValue = level;
    Absent$ none = Absent$.MODULE$;
    // The Absent test mirrors processSpan: reference comparison for a null singleton, otherwise
    // equals.
    if (none == null) {
      if (levelValue == null) {
        builder = builder.append("");
        this.seriesName = builder.toString();
        this.windowMillis = 1000L;
        this.enabled = false;
        this.handler = new SeriesDelegate(this);
        return;
      }
    } else if (none.equals(levelValue)) {
      builder = builder.append("");
      this.seriesName = builder.toString();
      this.windowMillis = 1000L;
      this.enabled = false;
      this.handler = new SeriesDelegate(this);
      return;
    }

    // The boxed flag is unboxed to pick the suffix; the three field assignments after it are the
    // same as in the Absent branches.
    if (levelValue instanceof Present) {
      boolean pathLevel = BoxesRunTime.unboxToBoolean(((Present)levelValue).value());
      StringBuilderWrapper result;
      if (pathLevel) {
        builder = builder.append("PathLevel");
        result = builder;
      } else {
        if (pathLevel) {
          throw new MatchFailure(levelValue);
        }

        builder = builder.append("AggregatedLevel");
        result = builder;
      }

      builder = result;
      this.seriesName = builder.toString();
      this.windowMillis = 1000L;
      this.enabled = false;
      this.handler = new SeriesDelegate(this);
    } else {
      // A level that is neither Absent nor Present throws MatchFailure, so no instance is
      // produced.
      throw new MatchFailure(levelValue);
    }
  }

  public final ActorRef getSender() {
    return ActorCellOps.sender(this);
  }

  public Mailbox getMailbox() {
    return ActorCellOps.mailbox(this);
  }
  public RequestContext currentState() {
    return ActorStateOps.currentState(this);
  }

  /**
   * The methods below are alternative names that forward to the accessors above. For example,
   * getCount returns windowMillis and getTimeout returns timestamp, so callers using either name
   * share the same fields.
   */
  public ActorHandle getWorker() { return getParentRef(); }
  public EventStore getDispatcher() { return getMetrics(); }
  public DuplicatesChecker getPending() { return getStats(); }
  public LevelOption getState() { return getFilter(); }
  public ActorFactory getSettings() { return getHandler(); }
  public String statsName() { return getSeriesName(); }
  public SpanStream spansFor(final TraceEvent event) { return processSpan(event); }
  public Object load(final Object key) { return requestFor(key); }
  public Lookup newBuilder(final Object stats) { return resultFor(stats); }
  public long getTimeout() { return getTimestamp(); }
  public void setTimeout(long t) { setTimestamp(t); }
  public Snapshot getRef() { return getSnapshot(); }
  public void setRef(Snapshot s) { setSnapshot(s); }
  public long getCount() { return getWindowMillis(); }
  public void setCount(long t) { setWindowMillis(t); }
  public boolean isActive() { return isEnabled(); }
  public void setActive(boolean b) { setEnabled(b); }
  public boolean isReady() { return isRunning(); }
  public void setReady(boolean b) { setRunning(b); }
  public Level getBuilders() { return getRootLevel(); }
  public void setBuilders(Level l) { setRootLevel(l); }
  public Level getAccessTimes() { return getLevelOne(); }
  public void setAccessTimes(Level l) { setLevelOne(l); }
  public Level getLevels() { return getLevelTwo(); }
  public void setLevels(Level l) { setLevelTwo(l); }
  public int getIndex() { return getDepth(); }
  public void setIndex(int i) { setDepth(i); }
  public Level getRoot() { return getLevelThree(); }
  public void setRoot(Level l) { setLevelThree(l); }
  public Ticker getLast() { return getTicker(); }
  public void setLast(Ticker t) { setTicker(t); }

  /**
   * Six-argument entry point that forwards to createQuery and thus to buildQuery.
   */
  public Object apply(final QueryDefinition range, final LevelOption a, final LevelOption b, final LevelOption c, final LevelOption d, final LevelOption e) { return createQuery(range, a, b, c, d, e); }
}
