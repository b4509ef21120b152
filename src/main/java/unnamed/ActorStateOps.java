/*
 * Static operations over a StoreContext2 that count values per key, decide when to flush them and
 * hand them off for storage. init must run first, because it sets the interval, size limit, flags
 * and empty maps that the other methods read. getOrCreate adds counters. tick and flushIfNeeded
 * call storeStats and resetStats when the scheduled time passes or the size limit is reached.
 * store then either writes to the lookup or sends a StatsStoreWorkerJob to the worker. The
 * parent-chain searches classify events.
 */
package unnamed;

import com.typesafe.atmos.analytics.AnalyzeExtension$;
import java.util.concurrent.ThreadLocalRandom;

@SuppressWarnings("all")
public abstract class ActorStateOps {
  public static T getStatsStore(final StoreContext2 $this) {
    return $this.a().D();
  }

  public static P spawnWorker(final StoreContext2 $this) {
    return $this.a().a(cy.MODULE$.a(new StatsProvider($this)).a(StatsSettings.MODULE$.dispatcherName()), "statsStoreWorker");
  }

  /**
   * When active, the next time is timestamp + count - (count / 2) / 2 + gF.a().a(count / 2);
   * otherwise it is timestamp + count. Example: count 1000 at 5000 gives 5750 + gF.a().a(500) when
   * active and 6000 when not. Integer division makes count 3 subtract 0.
   */
  public static void scheduleNext(final StoreContext2 $this, final long timestamp) {
    if ($this.isActive()) {
      long change = $this.getCount() / 2L;
      $this.setTimeout(timestamp + $this.getCount() - change / 2L + (change > 0L ? ThreadLocalRandom.current().nextLong(change) : 0L));
    } else {
      $this.setTimeout(timestamp + $this.getCount());
    }
  }

  /**
   * The size becomes getIndex() + 1 only for a key not yet counted, so putting an existing key
   * again leaves the size alone.
   */
  public static void getOrCreate(final StoreContext2 $this, final Object key, final long count) {
    if (!$this.getLevels().b_(key)) {
      $this.setIndex($this.getIndex() + 1);
    }
    $this.getLevels().b(key, awm.a(count));
  }

  public static void resetStats(final StoreContext2 $this) {
    $this.getLevels().h();
    $this.setIndex(0);
  }

  /**
   * Adds the counters into accumulated and advances (flushIfNeeded, then tick at the current
   * time). Unless accumulated.d() holds or counters still wait to be stored, it then
   * computes referenceLong as the value read from accumulated minus getTicks (for example 100000 -
   * 30000 = 70000). Entries picked by NonNullPredicate2 and passing ExpiredFilter against that
   * reference go to RemoveEntry.
   */
  public static void initialize(final StoreContext2 $this) {
    $this.getRoot().b((alR) $this.getLevels());
    flushIfNeeded($this);
    tick($this, System.currentTimeMillis());
    if (!$this.getRoot().d() && $this.getLevels().d()) {
      long referenceLong = awm.f($this.getRoot().J().b(auY.MODULE$)) - $this.getTicks();
      ((alA) $this.getRoot().h(new NonNullPredicate2($this))).l(new ExpiredFilter($this, referenceLong)).a(new RemoveEntry($this));
    }
  }

  public static long getDefaultInterval(final StoreContext2 $this) {
    return settings($this).storeRetention();
  }

  public static Object getOrCreate(final StoreContext2 $this, final Object key) {
    return $this.getBuilders().a(key, new LazyRead($this, key));
  }

  public static Object resolve(final StoreContext2 $this, final Object target) {
    return $this.getSettings().create(target).getOrElse(new LazyValue($this, target));
  }

  /**
   * The builder of the stats for key, made from those stats on first use.
   */
  public static <R extends Lookup> R getOrCreateEntry(final StoreContext2 $this, final Object key) {
    return (R) $this.getAccessTimes().a(key, new LazyState($this, key));
  }

  /**
   * Always builds the day, hour, minute and month ranges holding time. With isReady
   * (storeAllTime in init) a fifth, all-time range (minTime to maxTime) is added.
   */
  public static SpanStream buildSeries(final StoreContext2 $this, final long time) {
    QueryDefinition d = TimeWindowFactory.MODULE$.daysRange(time, TimeWindowFactory.MODULE$.dayCount());
    QueryDefinition h = TimeWindowFactory.MODULE$.hoursRange(time, TimeWindowFactory.MODULE$.hourCount());
    QueryDefinition m = TimeWindowFactory.MODULE$.minutesRange(time, TimeWindowFactory.MODULE$.minuteCount());
    QueryDefinition month = TimeWindowFactory.MODULE$.monthsRange(time, TimeWindowFactory.MODULE$.monthCount());
    return $this.isReady()
        ? (SpanStream) akv.MODULE$.a(afB.MODULE$.a((Object[]) new QueryDefinition[] {d, h, m, month,
            new QueryDefinition(TimeWindowFactory.MODULE$.minTime(), TimeWindowFactory.MODULE$.maxTime(), TimeWindowFactory.MODULE$.defaultGranularity())}))
        : (SpanStream) akv.MODULE$.a(afB.MODULE$.a((Object[]) new QueryDefinition[] {d, h, m, month}));
  }

  /**
   * Span sources resolve through findDispatchTargetFrom(event) and EventTarget. Actor events and system
   * envelopes wrap their actor in agf, remote messages wrap their ref, and anything else gives
   * aft.MODULE$. The span checks come first, so they win for a source that matches both.
   */
  public static LevelOption findDispatchTarget(final StoreContext2 $this, final RecordEvent event) {
    afu _switchResult = null;
    TraceSource _source = event.getSource();
    boolean _matched = false;
    if (!_matched) {
      if (_source instanceof ProducerSpan) {
        _matched=true;
      }
    }
    if (!_matched) {
      if (_source instanceof ConsumerSpan) {
        _matched=true;
      }
    }
    if (!_matched) {
      if (_source instanceof InternalSpan) {
        _matched=true;
      }
    }
    if (!_matched) {
      if (_source instanceof ClientSpan) {
        _matched=true;
      }
    }
    if (_matched) {
      _switchResult = findDispatchTargetFrom($this, event).map(new EventTarget($this));
    }
    if (!_matched) {
      if (_source instanceof ActorEvent) {
        _matched=true;
        _switchResult = ((afu) new agf(((ActorEvent)_source).getActor()));
      }
    }
    if (!_matched) {
      if (_source instanceof SysMsgEnvelope) {
        _matched=true;
        _switchResult = ((afu) new agf(((SysMsgEnvelope)_source).getActor()));
      }
    }
    if (!_matched) {
      if (_source instanceof RemoteMessage) {
        _matched=true;
        _switchResult = ((afu) new agf(((RemoteMessage)_source).getRef()));
      }
    }
    if (!_matched) {
      _switchResult = aft.MODULE$;
    }
    return (LevelOption) _switchResult;
  }

  public static LevelOption findDispatchTargetFrom(final StoreContext2 $this, final RecordEvent event) {
    return (LevelOption) searchDispatchTarget($this, event, 0);
  }

  public static boolean isTracked(final StoreContext2 $this, final RecordEvent event) {
    return searchTracked($this, event, 0);
  }

  /**
   * Flushes when getCount() is 0 or the index has reached getSize(). With size 500, index 499
   * keeps collecting and 500 flushes. A zero count flushes on every call.
   */
  public static void flushIfNeeded(final StoreContext2 $this) {
    if ($this.getCount() == 0L || $this.getIndex() >= $this.getSize()) {
      store($this);
      resetStats($this);
    }
  }

  /**
   * Does nothing while getCount() is 0. The first tick after init sees timestamp 0 and schedules.
   * After that, reaching the timestamp stores, resets and reschedules from time. Example, inactive
   * with count 1000: a tick at 5000 sets 6000, and a tick at 6200 flushes and sets 7200.
   */
  public static void tick(final StoreContext2 $this, final long time) {
    if ($this.getCount() != 0L) {
      if ($this.getTimeout() == 0L) {
        scheduleNext($this, time);
      }
      if (time >= $this.getTimeout()) {
        store($this);
        resetStats($this);
        scheduleNext($this, time);
      }
    }
  }

  /**
   * A zero getCount() maps the counters and stores them straight into the lookup. Otherwise the
   * stats go to the worker as a StatsStoreWorkerJob, which StatsStoreWorker applies only when this
   * context is its store. With tracking on, the recent duplicates' L() is then added to
   * duplicates and the recent ones are forgotten.
   */
  public static void store(final StoreContext2 $this) {
    if ($this.getCount() == 0L) {
      aim entries = (aim) $this.getLevels().keys().a(new ReadStore($this), ain.MODULE$.a());
      $this.getSettings().configure((ElapsedMessage) entries);
    } else {
      aop stats = ((alR) $this.getLevels().a(new StoreLookup($this), atg.MODULE$.a())).a(afB.MODULE$.e());
      dz.MODULE$.a($this.getWorker()).b(new StatsStoreWorkerJob($this, stats), $this.b());
    }
    if ($this.isClosed()) {
      $this.getPending().recordAll($this.getLast().L());
      $this.getLast().J();
    }
  }

  public static void recordDuplicate(final StoreContext2 $this, final DuplicatesKey key) {
    if ($this.isClosed()) {
      $this.getLast().m(key);
    }
  }

  /**
   * False when tracking is off. Otherwise the recent duplicates are checked before those added by
   * store.
   */
  public static boolean isDuplicate(final StoreContext2 $this, final DuplicatesKey key) {
    return $this.isClosed() && ($this.getLast().e(key) || $this.getPending().isDuplicate(key));
  }

  private static final boolean isIgnored(final StoreContext2 $this, final RecordEvent event) {
    return event.getSource() instanceof LocalSpan;
  }

  private static final boolean isDispatched(final StoreContext2 $this, final RecordEvent event) {
    return event.getSource() instanceof DispatchedEvent;
  }

  private static final boolean exceedsDepth(final StoreContext2 $this, final int depth) {
    return depth > StatsSettings.MODULE$.getMaxDepth();
  }

  // Follows the parent chain until a dispatched event, an ignored event or the depth limit is reached.
  public static final afu searchDispatchTarget(final StoreContext2 $this, RecordEvent event, int depth) {
    // The depth check comes after the parent checks. So from depth 0 with maxDepth 2, up to four
    // parents (depths 0 to 3) are examined before aft.MODULE$ is returned.
    while (true) {
      afu parent = $this.getDispatcher().find(event.getParentId());
      if (parent.isEmpty()) {
        return aft.MODULE$;
      }
      RecordEvent parentEvent = (RecordEvent) parent.get();
      if (isIgnored($this, parentEvent)) {
        return aft.MODULE$;
      }
      if (isDispatched($this, parentEvent)) {
        return new agf(parentEvent);
      }
      if (exceedsDepth($this, depth)) {
        break;
      }
      depth++;
      event = parentEvent;
    }
    return aft.MODULE$;
  }

  private static final boolean isConsumer(final StoreContext2 $this, final RecordEvent event) {
    return event.getSource() instanceof ConsumerSpan;
  }

  private static final boolean stopsTracking(final StoreContext2 $this, final RecordEvent event) {
    return event.getSource() instanceof DispatchedEvent;
  }

  private static final boolean exceedsTrackingDepth(final StoreContext2 $this, final int depth) {
    return depth > StatsSettings.MODULE$.getMaxDepth();
  }

  // Follows the parent chain until a consumer span, a dispatched event or the depth limit is reached.
  public static final boolean searchTracked(final StoreContext2 $this, RecordEvent event, int depth) {
    // Same walk and depth rule as searchDispatchTarget. A missing parent, a dispatched event or
    // the depth limit all give false.
    while (true) {
      afu parent = $this.getDispatcher().find(event.getParentId());
      if (parent.isEmpty()) {
        return false;
      }
      RecordEvent parentEvent = (RecordEvent) parent.get();
      if (isConsumer($this, parentEvent)) {
        return true;
      }
      if (stopsTracking($this, parentEvent)) {
        return false;
      }
      if (exceedsTrackingDepth($this, depth)) {
        break;
      }
      depth++;
      event = parentEvent;
    }
    return false;
  }

  /**
   * Loads the settings for getSystem() into the context, starts every map empty with size 0, and
   * sets timestamp to 0. That timestamp makes the first tick with a non-zero count schedule the
   * next flush.
   */
  public static void init(final StoreContext2 $this) {
    $this.setTimeout(0L);
    $this.setCount(settings($this).storeFlushInterval());
    $this.setSize(settings($this).storeMaxSize());
    $this.setActive(settings($this).storeRandomized());
    $this.setReady(settings($this).storeAllTime());
    $this.setClosed(settings($this).storeTrackDuplicates());
    $this.setRef(settings($this).actorPathTimeRanges());
    $this.setBuilders(new Level());
    $this.setAccessTimes(new Level());
    $this.setLevels(new Level());
    $this.setIndex(0);
    $this.setRoot(new Level());
    $this.setLast(new Ticker());
  }

  private static AnalyzeSettings settings(final StoreContext2 $this) {
    return (AnalyzeSettings) AnalyzeExtension$.MODULE$.a($this.getRequestContext());
  }

  // The same operations under the names the analyzers call them by, in the order listed above.
  public static P actorRefOf(final StoreContext2 s) { return spawnWorker(s); }
  public static P sender(final StoreContext2 s) { return spawnWorker(s); }
  public static P getSelf(final StoreContext2 s) { return spawnWorker(s); }
  public static P getStatsSeries(final StoreContext2 s) { return spawnWorker(s); }
  public static P parentRef(final StoreContext2 s) { return spawnWorker(s); }
  public static T poll(final StoreContext2 s) { return getStatsStore(s); }
  public static T requestContext(final StoreContext2 s) { return getStatsStore(s); }
  public static T getRequestContext(final StoreContext2 s) { return getStatsStore(s); }
  public static T getSnapshot(final StoreContext2 s) { return getStatsStore(s); }
  public static T currentState(final StoreContext2 s) { return getStatsStore(s); }
  public static void schedule(final StoreContext2 s, final long t) { scheduleNext(s, t); }
  public static void recordTimestamp(final StoreContext2 s, final long t) { scheduleNext(s, t); }
  public static void setStartTimeValue(final StoreContext2 s, final long t) { scheduleNext(s, t); }
  public static void recordTime(final StoreContext2 s, final long t) { scheduleNext(s, t); }
  public static void recordStat(final StoreContext2 s, final Object key, final long t) { getOrCreate(s, key, t); }
  public static void deliver(final StoreContext2 s, final Object key, final long t) { getOrCreate(s, key, t); }
  public static void recordEvent(final StoreContext2 s, final Object key, final long t) { getOrCreate(s, key, t); }
  public static void addSample(final StoreContext2 s, final Object key, final long t) { getOrCreate(s, key, t); }
  public static void accumulate(final StoreContext2 s, final Object key, final long t) { getOrCreate(s, key, t); }
  public static void record(final StoreContext2 s, final Object key, final long t) { getOrCreate(s, key, t); }
  public static void suspend(final StoreContext2 s) { resetStats(s); }
  public static void resetWindow(final StoreContext2 s) { resetStats(s); }
  public static void pauseWork(final StoreContext2 s) { resetStats(s); }
  public static void flush(final StoreContext2 s) { resetStats(s); }
  public static void resume(final StoreContext2 s) { initialize(s); }
  public static void stopWindow(final StoreContext2 s) { initialize(s); }
  public static void resumeWork(final StoreContext2 s) { initialize(s); }
  public static void reset(final StoreContext2 s) { initialize(s); }
  public static long count(final StoreContext2 s) { return getDefaultInterval(s); }
  public static long computeElapsed(final StoreContext2 s) { return getDefaultInterval(s); }
  public static long getTicks(final StoreContext2 s) { return getDefaultInterval(s); }
  public static long getElapsed(final StoreContext2 s) { return getDefaultInterval(s); }
  public static long elapsedMillis(final StoreContext2 s) { return getDefaultInterval(s); }
  public static Object wrap(final StoreContext2 s, final Object key) { return getOrCreate(s, key); }
  public static Object transformValue(final StoreContext2 s, final Object key) { return getOrCreate(s, key); }
  public static Object mapObj(final StoreContext2 s, final Object key) { return getOrCreate(s, key); }
  public static Object keyFor(final StoreContext2 s, final Object key) { return getOrCreate(s, key); }
  public static Object unwrap(final StoreContext2 s, final Object key) { return resolve(s, key); }
  public static Object reduceValue(final StoreContext2 s, final Object key) { return resolve(s, key); }
  public static Object mergeValue(final StoreContext2 s, final Object key) { return resolve(s, key); }
  public static Object valueFor(final StoreContext2 s, final Object key) { return resolve(s, key); }
  public static <R extends Lookup> R lookup(final StoreContext2 s, final Object key) { return getOrCreateEntry(s, key); }
  public static <R extends Lookup> R wrapValue(final StoreContext2 s, final Object key) { return getOrCreateEntry(s, key); }
  public static <R> R mapStats(final StoreContext2 s, final Object key) { return (R) getOrCreateEntry(s, key); }
  public static SpanStream pending(final StoreContext2 s, final long t) { return buildSeries(s, t); }
  public static SpanStream sliceSpans(final StoreContext2 s, final long t) { return buildSeries(s, t); }
  public static SpanStream statsFor(final StoreContext2 s, final long t) { return buildSeries(s, t); }
  public static SpanStream toPlan(final StoreContext2 s, final long t) { return buildSeries(s, t); }
  public static SpanStream spansSince(final StoreContext2 s, final long t) { return buildSeries(s, t); }
  public static LevelOption strategyFor(final StoreContext2 s, final RecordEvent e) { return findDispatchTarget(s, e); }
  public static LevelOption resolveLevel(final StoreContext2 s, final RecordEvent e) { return findDispatchTarget(s, e); }
  public static LevelOption levelFor(final StoreContext2 s, final RecordEvent e) { return findDispatchTarget(s, e); }
  public static LevelOption buildFilter(final StoreContext2 s, final RecordEvent e) { return findDispatchTarget(s, e); }
  public static LevelOption failureFor(final StoreContext2 s, final RecordEvent e) { return findDispatchTargetFrom(s, e); }
  public static LevelOption resolveParent(final StoreContext2 s, final RecordEvent e) { return findDispatchTargetFrom(s, e); }
  public static LevelOption levelOf(final StoreContext2 s, final RecordEvent e) { return findDispatchTargetFrom(s, e); }
  public static LevelOption buildGroup(final StoreContext2 s, final RecordEvent e) { return findDispatchTargetFrom(s, e); }
  public static LevelOption resolveScope(final StoreContext2 s, final RecordEvent e) { return findDispatchTargetFrom(s, e); }
  public static boolean isReachable(final StoreContext2 s, final RecordEvent e) { return isTracked(s, e); }
  public static boolean routed(final StoreContext2 s, final RecordEvent e) { return isTracked(s, e); }
  public static boolean isRelevant(final StoreContext2 s, final RecordEvent e) { return isTracked(s, e); }
  public static boolean isLevel(final StoreContext2 s, final RecordEvent e) { return isTracked(s, e); }
  public static boolean hasGroup(final StoreContext2 s, final RecordEvent e) { return isTracked(s, e); }
  public static boolean isKnown(final StoreContext2 s, final RecordEvent e) { return isTracked(s, e); }
  public static void maybeFlush(final StoreContext2 s) { flushIfNeeded(s); }
  public static void flushWindow(final StoreContext2 s) { flushIfNeeded(s); }
  public static void flushAll(final StoreContext2 s) { flushIfNeeded(s); }
  public static void start(final StoreContext2 s) { flushIfNeeded(s); }
  public static void ensureWindow(final StoreContext2 s, final long t) { tick(s, t); }
  public static void retryAfter(final StoreContext2 s, final long t) { tick(s, t); }
  public static void scheduleTick(final StoreContext2 s, final long t) { tick(s, t); }
  public static void setStatsTime(final StoreContext2 s, final long t) { tick(s, t); }
  public static void setWindow(final StoreContext2 s, final long t) { tick(s, t); }
  public static void addDuration(final StoreContext2 s, final long t) { tick(s, t); }
  public static void dispatchStats(final StoreContext2 s) { store(s); }
  public static void startup(final StoreContext2 s) { store(s); }
  public static void closeStream(final StoreContext2 s) { store(s); }
  public static void getCurrentTime(final StoreContext2 s) { store(s); }
  public static void stop(final StoreContext2 s) { store(s); }
  public static void finish(final StoreContext2 s) { store(s); }
  public static void track(final StoreContext2 s, final DuplicatesKey key) { recordDuplicate(s, key); }
  public static void handleEvent(final StoreContext2 s, final DuplicatesKey key) { recordDuplicate(s, key); }
  public static void subscribe(final StoreContext2 s, final DuplicatesKey key) { recordDuplicate(s, key); }
  public static void handleDs(final StoreContext2 s, final DuplicatesKey key) { recordDuplicate(s, key); }
  public static void registerKey(final StoreContext2 s, final DuplicatesKey key) { recordDuplicate(s, key); }
  public static boolean isTracked(final StoreContext2 s, final DuplicatesKey key) { return isDuplicate(s, key); }
  public static boolean acceptsEvent(final StoreContext2 s, final DuplicatesKey key) { return isDuplicate(s, key); }
  public static boolean unsubscribe(final StoreContext2 s, final DuplicatesKey key) { return isDuplicate(s, key); }
  public static boolean handle(final StoreContext2 s, final DuplicatesKey key) { return isDuplicate(s, key); }
  public static boolean canHandle(final StoreContext2 s, final DuplicatesKey key) { return isDuplicate(s, key); }
  public static void register(final StoreContext2 s) { init(s); }
  public static void loadConfig(final StoreContext2 s) { init(s); }
}
