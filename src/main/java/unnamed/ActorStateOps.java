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

@SuppressWarnings("all")
public abstract class ActorStateOps {
  public static T getStatsStore(final StoreContext2 $this) {
    return $this.a().D();
  }

  public static P spawnWorker(final StoreContext2 $this) {
    return $this.a().a(cy.MODULE$.a(new LazyState($this)).a(StatsSettings.MODULE$.dispatcherName()), "statsStoreWorker");
  }

  /**
   * When active, the next time is timestamp + count - (count / 2) / 2 + gF.a().a(count / 2);
   * otherwise it is timestamp + count. Example: count 1000 at 5000 gives 5750 + gF.a().a(500) when
   * active and 6000 when not. Integer division makes count 3 subtract 0.
   */
  public static void scheduleNext(final StoreContext2 $this, final long timestamp) {
    if ($this.isActive()) {
      long change = $this.getCount() / 2L;
      $this.setTimestamp(timestamp + $this.getCount() - change / 2L + gF.a().a(change));
    } else {
      $this.setTimestamp(timestamp + $this.getCount());
    }
  }

  /**
   * The size becomes getIndex() + 1 only for a key not yet counted, so putting an existing key
   * again leaves the size alone.
   */
  public static void getOrCreate(final StoreContext2 $this, final Object key, final long count) {
    if (!$this.getCounters().b_(key)) {
      $this.setSize($this.getIndex() + 1);
    }
    $this.getCounters().b(key, awm.a(count));
  }

  public static void resetStats(final StoreContext2 $this) {
    $this.getCounters().h();
    $this.setSize(0);
  }

  /**
   * Adds the counters into accumulated and advances. Unless accumulated.d() holds, it then
   * computes referenceLong as the value read from accumulated minus getTicks (for example 100000 -
   * 30000 = 70000). Entries picked by GroupSelector and passing ExpiredFilter against that
   * reference go to RemoveEntry. Recent duplicates get J() last.
   */
  public static void initialize(final StoreContext2 $this) {
    $this.getAccumulated().b((alR) $this.getCounters());
    $this.advance();
    if (!$this.getAccumulated().d()) {
      long referenceLong = awm.f($this.getAccumulated().J().b(auY.MODULE$)) - $this.getTicks();
      ((alA) $this.getAccumulated().h(new GroupSelector($this))).l(new ExpiredFilter($this, referenceLong)).a(new RemoveEntry($this));
    }
    $this.getRecentDuplicates().J();
  }

  public static long getDefaultInterval(final StoreContext2 $this) {
    return StatsSettings.MODULE$.getDefaultInterval();
  }

  public static Object getOrCreateEntry(final StoreContext2 $this, final Object key) {
    return $this.getCache().a(key, new LazyRead($this, key));
  }

  public static Object resolve(final StoreContext2 $this, final Object target) {
    return $this.getLookup().find(target).a(new LazyValue($this, target));
  }

  /**
   * The cast means the entry stored for key must be a StatsEntry, or a ClassCastException follows.
   */
  public static StatsEntry getOrCreateStatsEntry(final StoreContext2 $this, final Object key) {
    return (StatsEntry) $this.getEntries().a(key, new StatsEntryCreator($this, key));
  }

  /**
   * Always builds the days, hours, minutes and months definitions for time. With isReady
   * (storeAllTime in init) a fifth definition from maxTime to minTime with dayCount is added,
   * giving five entries instead of four.
   */
  public static aku buildSeries(final StoreContext2 $this, final long time) {
    QueryDefinition d = TimeWindowFactory.MODULE$.daysBetween(time, TimeWindowFactory.MODULE$.defaultGranularity());
    QueryDefinition h = TimeWindowFactory.MODULE$.hoursBetween(time, TimeWindowFactory.MODULE$.hourCount());
    QueryDefinition m = TimeWindowFactory.MODULE$.minutesBetween(time, TimeWindowFactory.MODULE$.minuteCount());
    QueryDefinition month = TimeWindowFactory.MODULE$.monthsBetween(time, TimeWindowFactory.MODULE$.monthCount());
    return $this.isReady()
        ? (aku) akv.MODULE$.a(afB.MODULE$.a((Object[]) new QueryDefinition[] {d, h, m, month,
            new QueryDefinition(TimeWindowFactory.MODULE$.maxTime(), TimeWindowFactory.MODULE$.minTime(), TimeWindowFactory.MODULE$.dayCount())}))
        : (aku) akv.MODULE$.a(afB.MODULE$.a((Object[]) new QueryDefinition[] {d, h, m, month}));
  }

  /**
   * Span sources resolve through stateOf(event) and StatsActorLookup. Actor events and system
   * envelopes wrap their actor in agf, remote messages wrap their ref, and anything else gives
   * aft.MODULE$. The span checks come first, so they win for a source that matches both.
   */
  public static afu findDispatchTarget(final StoreContext2 $this, final RecordEvent event) {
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
      _switchResult = $this.stateOf(event).a(new StatsActorLookup($this));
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
    return _switchResult;
  }

  public static afu findDispatchTargetFrom(final StoreContext2 $this, final RecordEvent event) {
    return searchDispatchTarget($this, event, 0);
  }

  public static boolean isTracked(final StoreContext2 $this, final RecordEvent event) {
    return searchTracked($this, event, 0);
  }

  /**
   * Flushes when getCount() is 0 or the size has reached getMaxSize(). With maxSize 500, index 499
   * keeps collecting and 500 flushes. A zero count flushes on every call.
   */
  public static void flushIfNeeded(final StoreContext2 $this) {
    if ($this.getCount() == 0L || $this.getIndex() >= $this.getMaxSize()) {
      $this.storeStats();
      $this.resetStats();
    }
  }

  /**
   * Does nothing while getCount() is 0. The first tick after init sees timestamp 0 and schedules.
   * After that, reaching the timestamp stores, resets and reschedules from time. Example, inactive
   * with count 1000: a tick at 5000 sets 6000, and a tick at 6200 flushes and sets 7200.
   */
  public static void tick(final StoreContext2 $this, final long time) {
    if ($this.getCount() != 0L) {
      if ($this.getTimestamp() == 0L) {
        $this.scheduleNext(time);
      }
      if (time >= $this.getTimestamp()) {
        $this.storeStats();
        $this.resetStats();
        $this.scheduleNext(time);
      }
    }
  }

  /**
   * A zero getCount() maps the counters and stores them straight into the lookup. Otherwise the
   * stats go to the worker as a StatsStoreWorkerJob, which StatsStoreWorker applies only when this
   * context is its store. With tracking on, the recent duplicates' L() is then added to
   * duplicates.
   */
  public static void store(final StoreContext2 $this) {
    if ($this.getCount() == 0L) {
      aim entries = (aim) $this.getCounters().E().a(new CounterEntryMapper($this), ain.MODULE$.a());
      $this.getLookup().store(entries);
    } else {
      aop stats = ((alR) $this.getCounters().a(new CounterStatsMapper($this), atg.MODULE$.a())).a(afB.MODULE$.e());
      dz.MODULE$.a($this.getWorker()).b(new StatsStoreWorkerJob($this, stats), $this.b());
    }
    if ($this.isTracking()) {
      $this.getDuplicates().add($this.getRecentDuplicates().L());
    }
  }

  public static void recordDuplicate(final StoreContext2 $this, final DuplicatesKey key) {
    if ($this.isTracking()) {
      $this.getRecentDuplicates().m(key);
    }
  }

  /**
   * False when tracking is off. Otherwise the recent duplicates are checked before those added by
   * store.
   */
  public static boolean isDuplicate(final StoreContext2 $this, final DuplicatesKey key) {
    return $this.isTracking() && ($this.getRecentDuplicates().e(key) || $this.getDuplicates().contains(key));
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
      afu parent = $this.getEvents().b(event.getParentId());
      if (aft.MODULE$ == null ? parent == null : aft.MODULE$.equals(parent)) {
        return aft.MODULE$;
      }
      // A lookup result that is neither aft.MODULE$ nor agf throws afr.
      if (!(parent instanceof agf)) {
        throw new afr(parent);
      }
      RecordEvent parentEvent = (RecordEvent) ((agf) parent).b();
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
      afu parent = $this.getEvents().b(event.getParentId());
      if (aft.MODULE$ == null ? parent == null : aft.MODULE$.equals(parent)) {
        return false;
      }
      if (!(parent instanceof agf)) {
        throw new afr(parent);
      }
      RecordEvent parentEvent = (RecordEvent) ((agf) parent).b();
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
    $this.setTimestamp(0L);
    $this.initCount(((AnalyzeSettings) AnalyzeExtension$.MODULE$.a($this.getSystem())).storeFlushInterval());
    $this.initMaxSize(((AnalyzeSettings) AnalyzeExtension$.MODULE$.a($this.getSystem())).storeMaxSize());
    $this.initActive(((AnalyzeSettings) AnalyzeExtension$.MODULE$.a($this.getSystem())).storeRandomized());
    $this.initReady(((AnalyzeSettings) AnalyzeExtension$.MODULE$.a($this.getSystem())).storeAllTime());
    $this.initTracking(((AnalyzeSettings) AnalyzeExtension$.MODULE$.a($this.getSystem())).storeTrackDuplicates());
    $this.initTicks(((AnalyzeSettings) AnalyzeExtension$.MODULE$.a($this.getSystem())).storeRetention());
    $this.initCache((atf) atg.MODULE$.a(aoJ.MODULE$));
    $this.initEntries((atf) atg.MODULE$.a(aoJ.MODULE$));
    $this.initCounters((atf) atg.MODULE$.a(aoJ.MODULE$));
    $this.setSize(0);
    $this.initAccumulated((atf) atg.MODULE$.a(aoJ.MODULE$));
    $this.initRecentDuplicates((atx) aty.MODULE$.a(aoJ.MODULE$));
  }
}
