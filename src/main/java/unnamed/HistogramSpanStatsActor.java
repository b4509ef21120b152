/*
 * Span statistics actor that turns incoming spans into grouping requests and histogram collectors.
 * Most behaviour is delegated: lifecycle, messaging and state logic live in ActorCellOps,
 * ActorStateOps, SpanUtils and SpanSeriesOps, each of which receives this instance. The class
 * itself holds the mutable fields those helpers read and write through its getters and setters.
 * For each span, streamFor finds the trace event and builds a series of GroupByRequest values;
 * when a level option is configured, it keeps only the requests whose scope matches. mapPW turns a
 * request into SpanStats, and mapTw wraps that in a SpanStatsCollector.
 */
package unnamed;

import akka.event.LoggingAdapter;

@SuppressWarnings("all")
public class HistogramSpanStatsActor implements SpanSink, SeriesFactory {
  /**
   * Optional boolean fixed at construction. Absent keeps every grouping and leaves the name
   * without a suffix. Present true or Present false restricts groupings by scope and picks the
   * PathLevel or AggregatedLevel suffix.
   */
  private final LevelOption levelOption;

  /**
   * Public so that StatsStoreAdapter can set the store's source and resolve requests against it.
   */
  public final ValueResolver store;

  private final EventStore spanStats;

  private final DuplicatesChecker config;

  private final LevelOption filter;

  /**
   * Filled lazily by getPath and guarded by bit 1 of stateFlags.
   */
  private String cachedPath;

  private ActorRef cachedProfile;

  // bit 1: cachedPath is set, bit 2: cachedProfile is set
  public volatile int stateFlags;

  @Override
  public SpanStream buildSpanSeries(final SpanStream current, final String name, final LevelOption stacktrace, final Snapshot dispatcher, final LevelOption level, final LevelOption system, final LevelOption category) {
    return SpanSeriesOps.buildSpanSeries(this, current, name, stacktrace, dispatcher, level, system, category);
  }

  /**
   * Plain mutable state reached through the accessor pairs below. Unlike the two lazily cached
   * values above, it is read and written without locking.
   */
  private long startTime;

  private Snapshot analyzer;

  private long windowStart;

  private long windowEnd;

  private boolean isOpen;

  private boolean isClosed;

  private boolean isFlushed;

  private Level tf1;

  private Level tf2;

  private Level tf3;

  private int index;

  private Level tf4;

  private Ticker ticker;

  @Override
  public String getPath() {
    // Double-checked lazy initialisation. The unlocked read of the volatile flags skips locking
    // once bit 1 is set. The second check inside the lock stops two threads from both computing
    // the sink name. The flag is written after cachedPath, so a reader that sees bit 1 also sees
    // the path.
    if (((this.stateFlags & 1) == 0)) {
      synchronized (this) {
        if (((this.stateFlags & 1) == 0)) {
          String _sinkName = SpanUtils.getSinkName(this);
          this.cachedPath = _sinkName;
          this.stateFlags = (this.stateFlags | 1);
        }
        Unit _unit = Unit.VALUE;
      }
    }
    return this.cachedPath;
  }

  @Override
  public Directive spanStream() {
    return SpanUtils.newSpanStream(this);
  }

  @Override
  public void publishSpans(final SpanStream lastStream) {
    SpanUtils.processSpans(this, lastStream);
  }

  @Override
  public void saveSpan(final Span span) {
    SpanUtils.saveIfAbsent(this, span);
  }

  @Override
  public ActorRef getSelf() {
    // Same double-checked scheme as getPath, using bit 2 for the cached self reference. Each bit
    // is OR-ed in under the same lock, so caching one value never clears the other.
    if (((this.stateFlags & 2) == 0)) {
      synchronized (this) {
        if (((this.stateFlags & 2) == 0)) {
          ActorRef _self = ActorStateOps.getSelf(this);
          this.cachedProfile = _self;
          this.stateFlags = (this.stateFlags | 2);
        }
        Unit _unit = Unit.VALUE;
      }
    }
    return this.cachedProfile;
  }

  @Override
  public long getTimeout() {
    return this.startTime;
  }

  @Override
  public void setStartTime(final long value) {
    this.startTime = value;
  }

  @Override
  public Snapshot getAnalyzer() {
    return this.analyzer;
  }

  @Override
  public long getCount() {
    return this.windowStart;
  }

  @Override
  public long getSize() {
    return this.windowEnd;
  }

  @Override
  public boolean isActive() {
    return this.isOpen;
  }

  @Override
  public boolean isReady() {
    return this.isClosed;
  }

  @Override
  public boolean isClosed() {
    return this.isFlushed;
  }

  @Override
  public Level getTf1() {
    return this.tf1;
  }

  @Override
  public Level getTf2() {
    return this.tf2;
  }

  @Override
  public final Level getTf3() {
    return this.tf3;
  }

  public final int getIndex() {
    return this.index;
  }

  public final void setLevel(final int value) {
    this.index = value;
  }

  public final Level getRoot() {
    return this.tf4;
  }

  public final Ticker getTicker() {
    return this.ticker;
  }

  @Override
  public void setRef(final Snapshot value) {
    this.analyzer = value;
  }

  @Override
  public void setWindowStart(final long value) {
    this.windowStart = value;
  }

  @Override
  public void setWindowEnd(final long value) {
    this.windowEnd = value;
  }

  @Override
  public void setOpen(final boolean value) {
    this.isOpen = value;
  }

  @Override
  public void setReady(final boolean value) {
    this.isClosed = value;
  }

  @Override
  public void setFlushed(final boolean value) {
    this.isFlushed = value;
  }

  @Override
  public void setTf1(final Level level) {
    this.tf1 = level;
  }

  @Override
  public void setTf2(final Level level) {
    this.tf2 = level;
  }

  @Override
  public void setTf3(final Level level) {
    this.tf3 = level;
  }

  @Override
  public void setTf4(final Level level) {
    this.tf4 = level;
  }

  @Override
  public void setTf5(final Ticker t) {
    this.ticker = t;
  }

  @Override
  public RequestContext getRequestContext() {
    return ActorStateOps.getRequestContext(this);
  }

  @Override
  public void setStartTimeValue(final long delta) {
    ActorStateOps.setStartTimeValue(this, delta);
  }

  @Override
  public void addSample(final Object tick, final long v) {
    ActorStateOps.addSample(this, tick, v);
  }

  @Override
  public void pauseWork() {
    ActorStateOps.pauseWork(this);
  }

  @Override
  public void resumeWork() {
    ActorStateOps.resumeWork(this);
  }

  @Override
  public long getTicks() {
    return ActorStateOps.getTicks(this);
  }

  @Override
  public Object mapObj(final Object value) {
    return ActorStateOps.mapObj(this, value);
  }

  @Override
  public Object mapObj2(final Object value) {
    return ActorStateOps.resolve(this, value);
  }

  @Override
  public Lookup mapStats(final Object value) {
    return ActorStateOps.mapStats(this, value);
  }

  @Override
  public SpanStream statsFor(final long duration) {
    return ActorStateOps.statsFor(this, duration);
  }

  @Override
  public LevelOption levelFor(final TraceEvent event) {
    return ActorStateOps.levelFor(this, event);
  }

  @Override
  public LevelOption levelOf(final TraceEvent event) {
    return ActorStateOps.levelOf(this, event);
  }

  @Override
  public boolean isLevel(final TraceEvent level) {
    return ActorStateOps.isLevel(this, level);
  }

  @Override
  public void flushAll() {
    ActorStateOps.flushAll(this);
  }

  @Override
  public void setStatsTime(final long time) {
    ActorStateOps.setStatsTime(this, time);
  }

  @Override
  public void getCurrentTime() {
    ActorStateOps.getCurrentTime(this);
  }

  @Override
  public void handleDs(final DuplicatesKey key) {
    ActorStateOps.handleDs(this, key);
  }

  @Override
  public boolean handle(final DuplicatesKey key) {
    return ActorStateOps.handle(this, key);
  }

  /**
   * The logger and query context are set from outside through their setters; they stay null until
   * then.
   */
  private LoggingAdapter logger;

  private QueryContext context;

  @Override
  public LoggingAdapter getLogger() {
    return this.logger;
  }

  @Override
  public void setLogger(final LoggingAdapter value) {
    this.logger = value;
  }

  public QueryContext getContext() {
    return this.context;
  }

  /**
   * This self field is set only through setSelf and is separate from the lazily computed reference
   * that getSelf returns.
   */
  private ActorRef self;

  public final ActorRef getSelf2() {
    return this.self;
  }

  private ActorProps props;

  public final ActorProps getProps() {
    return this.props;
  }

  public final void setProps(final ActorProps value) {
    this.props = value;
  }

  public void setContext(final QueryContext value) {
    this.context = value;
  }

  public final void setSelf(final ActorRef value) {
    this.self = value;
  }

  public final ActorRef getActorRef() {
    return ActorCellOps.getActorRef(this);
  }

  public Mailbox getMailbox() {
    return ActorCellOps.getMailbox(this);
  }

  public void start() {
    ActorCellOps.start(this);
  }

  public void stop() {
    ActorCellOps.stop(this);
  }

  @Override
  public void onErrorWith(final Throwable error, final LevelOption message) {
    ActorCellOps.onErrorWith(this, error, message);
  }

  public void onError(final Throwable error) {
    ActorCellOps.onError(this, error);
  }

  public void onObject(final Object event) {
    ActorCellOps.onObject(this, event);
  }

  public final void onMessage(final Object message) {
    ActorCellOps.onMessage(this, message);
  }

  @Override
  public void initSink() {
    ActorCellOps.initSink(this);
  }

  @Override
  public EventStore getDispatcher() {
    return this.spanStats;
  }

  @Override
  public DuplicatesChecker getPending() {
    return this.config;
  }

  @Override
  public LevelOption getState() {
    return this.filter;
  }

  private final String statsName;

  @Override
  public String getName() {
    return this.statsName;
  }

  private final ActorFactory sink;

  @Override
  public ActorFactory getSettings() {
    return this.sink;
  }

  /**
   * Builds the SpanStats for one request from its key, scope and name. The request context is cast
   * to ActorSystem, so it must be one at call time or a ClassCastException follows.
   */
  public SpanStats mapPW(final GroupByRequest request) {
    return SpanStatsFactory.MODULE$.create(request.key(), request.value(), request.name(), (ActorSystem) this.getRequestContext());
  }

  /**
   * Each call creates a fresh collector whose histogram starts from the buckets and summary
   * carried by the given stats.
   */
  public SpanSaver mapTw(final SpanStats stats) {
    return new SpanStatsCollector(this, stats);
  }

  /**
   * Looks up the trace event for the span's attributes; if none is found, the span yields an empty
   * stream. Otherwise the event's category and detail become present options. levelFor gives an
   * optional span event, which supplies the path, the system and the sources. If the span event is
   * absent, the path and system are absent and the sources fall back to an empty set.
   */
  public SpanStream streamFor(final Span span) {
    LevelOption _found = this.getDispatcher().find(span.getAttributes());
    SpanStream _stream;
    if (_found.isEmpty()) {
      _stream = EmptyStream$.MODULE$;
    } else {
      final TraceEvent e = (TraceEvent) _found.get();
      final Present category = new Present(e.category());
      final Present detail = new Present(e.detail());
      final LevelOption spanEvent = this.levelFor(e);
      LevelOption _paths = spanEvent.map(new KeyPathExtractor(this));
      LevelOption _systems = spanEvent.flatMap(new KeyOptionExtractor(this));
      Snapshot _sources = (Snapshot) spanEvent.map(new SourceExtractor(this)).getOrElse(new DefaultSourceProvider(this));
      // The starting series is statsFor applied to the span duration in nanoseconds. In this call
      // the event category fills the level slot and the detail fills the category slot.
      final SpanStream series = this.buildSpanSeries(this.statsFor(span.getDurationNanos()), span.getName(), _paths, _sources, category, _systems, detail);
      final LevelOption levelOption = this.levelOption;
      Absent$ _absent = Absent$.MODULE$;
      // without a level setting every grouping is kept, otherwise only the matching ones
      if (_absent == null ? levelOption == null : _absent.equals(levelOption)) {
        _stream = series;
      } else {
        // Any option other than Absent or Present fails with MatchFailure.
        if (!(levelOption instanceof Present)) {
          throw new MatchFailure(levelOption);
        }
        // Example: Present(true) keeps requests whose scope has a declared value, and
        // Present(false) keeps those without one.
        final boolean expectedLevel = Boxing.unboxBoolean(((Present) levelOption).value());
        _stream = (SpanStream) series.filter(new LevelMatchPredicate(this, expectedLevel));
      }
    }
    return _stream;
  }

  /**
   * The five level options are packed into a Scope in the order given, and the stage becomes the
   * request key.
   */
  public GroupByRequest createRequest(final QueryDefinition stage, final String name, final LevelOption keyA, final LevelOption keyB, final LevelOption keyC, final LevelOption keyD, final LevelOption keyE) {
    return new GroupByRequest(this, stage, ScopeCompanion.MODULE$.create(keyA, keyB, keyC, keyD, keyE), name);
  }

  /**
   * All five empty-level defaults return Absent.
   */
  @Override
  public LevelOption emptyLevelA() {
    LevelOption _xblock = Absent$.MODULE$;
    return _xblock;
  }

  @Override
  public LevelOption emptyLevelB() {
    LevelOption _xblock = Absent$.MODULE$;
    return _xblock;
  }

  @Override
  public LevelOption emptyLevelC() {
    LevelOption _xblock = Absent$.MODULE$;
    return _xblock;
  }

  @Override
  public LevelOption emptyLevelD() {
    LevelOption _xblock = Absent$.MODULE$;
    return _xblock;
  }

  @Override
  public LevelOption emptyLevelE() {
    LevelOption _xblock = Absent$.MODULE$;
    return _xblock;
  }

  @Override
  public Object buildSeriesQuery(final QueryDefinition query, final String name, final LevelOption keyA, final LevelOption keyB, final LevelOption keyC, final LevelOption keyD, final LevelOption keyE) {
    return this.createRequest(query, name, keyA, keyB, keyC, keyD, keyE);
  }

  /**
   * Untyped bridge: the argument must be a SpanStats, or the cast throws.
   */
  @Override
  public Lookup mapTf(final Object value) {
    return this.mapTw(((SpanStats) value));
  }

  /**
   * Untyped bridge: the argument must be a GroupByRequest, or the cast throws.
   */
  @Override
  public Object mapPw(final Object r) {
    return this.mapPW(((GroupByRequest) r));
  }

  public HistogramSpanStatsActor(final LevelOption levelOption, final ValueResolver store, final EventStore spanStats, final DuplicatesChecker config, final LevelOption filter) {
    this.levelOption = levelOption;
    this.store = store;
    this.spanStats = spanStats;
    this.config = config;
    this.filter = filter;
    // The helper initialisers run in this fixed order before statsName and sink are assigned, so
    // any of them that calls getName or getSettings during init gets null.
    ActorCellOps.init(this);
    RegistryHooks.register(this);
    ActorStateOps.init(this);
    SpanUtils.onSinkStart(this);
    SpanSeriesOps.init(this);
    // Name examples: an absent option gives HistogramSpanStats, Present(true) gives
    // HistogramSpanStatsPathLevel, and Present(false) gives HistogramSpanStatsAggregatedLevel.
    StringBuilderWrapper _h = new StringBuilderWrapper().append("HistogramSpanStats");
    String _name = null;
    final LevelOption configured = levelOption;
    Absent$ _absent = Absent$.MODULE$;
    if (_absent == null ? configured == null : _absent.equals(configured)) {
      _name = "";
    } else {
      if (!(configured instanceof Present)) {
        throw new MatchFailure(configured);
      }
      final boolean pathLevel = Boxing.unboxBoolean(((Present) configured).value());
      if (pathLevel) {
        _name = "PathLevel";
      } else {
        if (pathLevel) {
          throw new MatchFailure(configured);
        }
        _name = "AggregatedLevel";
      }
    }
    this.statsName = _h.append(_name).toString();
    // The adapter holds a reference back to this actor so it can reach the public store.
    this.sink = new StatsStoreAdapter(this);
  }

  /**
   * The aliases below forward to the interface-named accessors. getWorker returns the lazily
   * cached reference from getSelf, not the field set by setSelf.
   */
  public ActorHandle getWorker() { return getSelf(); }
  public String getSeriesName() { return getName(); }
  public Object load(final Object key) { return mapPw(key); }
  public Lookup newBuilder(final Object stats) { return mapTf(stats); }
  public void setTimeout(long t) { setStartTime(t); }
  public Snapshot getRef() { return getAnalyzer(); }
  public void setCount(long t) { setWindowStart(t); }
  public void setSize(long t) { setWindowEnd(t); }
  public void setActive(boolean b) { setOpen(b); }
  public void setClosed(boolean b) { setFlushed(b); }
  public Level getBuilders() { return getTf1(); }
  public void setBuilders(Level l) { setTf1(l); }
  public Level getAccessTimes() { return getTf2(); }
  public void setAccessTimes(Level l) { setTf2(l); }
  public Level getLevels() { return getTf3(); }
  public void setLevels(Level l) { setTf3(l); }
  public void setIndex(int i) { setLevel(i); }
  public void setRoot(Level l) { setTf4(l); }
  public Ticker getLast() { return getTicker(); }
  public void setLast(Ticker t) { setTf5(t); }
}
