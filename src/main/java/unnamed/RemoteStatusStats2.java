/*
 * Keeps windowed state and group-by logic for remote-status statistics. Most behaviour is passed
 * on to PipelineSupport, ActorStateOps and ActorCellOps, which each receive this instance and work
 * on it through its accessors. The constructor runs their init hooks in a fixed order.
 * buildGroupStage turns one guardian event into GroupByEntry keys through GroupByFunction, and
 * createGroupStats and createCounter turn those keys into RemoteStatusStats and PerKeyCounter
 * objects. Three values (label, owner, groupByStage) are built lazily under a lock on this
 * instance, and initFlags records which of the first two exist.
 */
package unnamed;

import akka.event.LoggingAdapter;

public class RemoteStatusStats2 implements TimeSeriesState
{

    /**
     * Public so that StatsStageBridge can reach onComplete and selectPair directly through its
     * owner reference.
     */
    public final PairSelectorFactory store;
	private final EventStore codec;
	private final DuplicatesChecker dispatcher;
	private final LevelOption scheduler;
	private final String statsName;
	private final ActorFactory statsSink;
	/**
	 * Volatile because groupByStageLazy reads it outside the lock; the unlocked null check must
	 * see a fully constructed factory.
	 */
	private volatile GroupByFactory2 groupByStage;
	private String label;
	private ActorRef owner;
	private long windowStart;
	private Snapshot sink;
	private long windowEnd;
	private long windowLength;
	private boolean flagOne;
	private boolean flagTwo;
	private boolean flagThree;
	private Level handlerOne;
	private Level handlerTwo;
	private Level handlerThree;
	private int depth;
	private Level handlerFour;
	private Ticker handlerFive;
	private LoggingAdapter logger;
	private QueryContext context;
	private ActorRef self;
	private ApplicationContext appContext;
	// Bit 1: label initialised, bit 2: owner initialised.
	public volatile int initFlags;


	/**
	 * Computes label at most once through PipelineSupport.traceName. The outer check skips the
	 * lock once bit 1 is set. The inner check stops a second thread that was waiting on the lock
	 * from computing it again.
	 */
	public String describe() {
		if ((initFlags & 1) == 0) {
			synchronized (this) {
				if ((initFlags & 1) == 0) {
					label = PipelineSupport.traceName(this);
					// The bit is set only after label is assigned. Because initFlags is volatile,
					// a caller that sees bit 1 also sees the stored label.
					initFlags |= 1;
				}
				Unit unit = Unit.a;
			}
		}
		return label;

	}

	/**
	 * This method and the four after it hold no logic of their own; each passes this instance to
	 * PipelineSupport as its first argument.
	 */
	public Directive createGroup() {
		return PipelineSupport.traceSource(this);

	}

	public void produce(SpanStream spanStream) {
		PipelineSupport.produce(this, spanStream);

	}

	public boolean tryStart(TraceEvent traceEvent) {
		return PipelineSupport.tryStart(this, traceEvent);

	}

	public boolean runFilter(TraceEvent traceEvent) {
		return PipelineSupport.runFilter(this, traceEvent);

	}

	public boolean isTempPath(SpanEvent spanEvent) {
		return PipelineSupport.isTempPath(this, spanEvent);

	}

	/**
	 * Same once-only pattern as describe, using bit 2, so ActorStateOps.spawnWorker runs at most
	 * once per instance.
	 */
	public ActorRef computeOwner() {
		if ((initFlags & 2) == 0) {
			synchronized (this) {
				if ((initFlags & 2) == 0) {
					owner = ActorStateOps.spawnWorker(this);
					initFlags |= 2;
				}
				Unit unit = Unit.a;
			}
		}
		return owner;

	}

	public long getWindowStart() {
		return windowStart;
	}

	public void setWindowStart(long windowStart) {
		this.windowStart = windowStart;
	}

	public Snapshot getSink() {
		return sink;
	}

	public long getWindowEnd() {
		return windowEnd;
	}

	public long getWindowLength() {
		return windowLength;
	}

	public boolean isFlagOne() {
		return flagOne;
	}

	public boolean isFlagTwo() {
		return flagTwo;
	}

	public boolean isFlagThree() {
		return flagThree;
	}

	public Level getHandlerOne() {
		return handlerOne;
	}

	public Level getHandlerTwo() {
		return handlerTwo;
	}

	public final Level getHandlerThree() {
		return handlerThree;
	}

	public final int getDepth() {
		return depth;
	}

	public final void setDepth(int depth) {
		this.depth = depth;
	}

	public final Level getHandlerFour() {
		return handlerFour;
	}

	public final Ticker getHandlerFive() {
		return handlerFive;
	}

	public void setSink(Snapshot sink) {
		this.sink = sink;
	}

	public void setWindowEnd(long windowEnd) {
		this.windowEnd = windowEnd;
	}

	public void setWindowLength(long windowLength) {
		this.windowLength = windowLength;
	}

	public void setFlagOne(boolean flagOne) {
		this.flagOne = flagOne;
	}

	public void setFlagTwo(boolean flagTwo) {
		this.flagTwo = flagTwo;
	}

	public void setFlagThree(boolean flagThree) {
		this.flagThree = flagThree;
	}

	public void setHandlerOne(Level handlerOne) {
		this.handlerOne = handlerOne;
	}

	public void setHandlerTwo(Level handlerTwo) {
		this.handlerTwo = handlerTwo;
	}

	public void setHandlerThree(Level handlerThree) {
		this.handlerThree = handlerThree;
	}

	public void setHandlerFour(Level handlerFour) {
		this.handlerFour = handlerFour;
	}

	public void setHandlerFive(Ticker handlerFive) {
		this.handlerFive = handlerFive;
	}

	/**
	 * The state operations below are one-line calls to ActorStateOps, and their names do not
	 * always match what they call: writeState schedules the next step, clearState initializes, and
	 * sizeOfState returns the default interval rather than a size.
	 */
	public RequestContext readState() {
		return ActorStateOps.getStatsStore(this);

	}

	public void writeState(long timestamp) {
		ActorStateOps.scheduleNext(this, timestamp);

	}

	public void recordStat(Object value, long timestamp) {
		ActorStateOps.recordStat(this, value, timestamp);

	}

	public void resetState() {
		ActorStateOps.resetStats(this);

	}

	public void clearState() {
		ActorStateOps.initialize(this);

	}

	public long sizeOfState() {
		return ActorStateOps.getDefaultInterval(this);

	}

	public Object getOrCreate(Object state) {
		return ActorStateOps.getOrCreate(this, state);

	}

	public Object resolve(Object key) {
		return ActorStateOps.resolve(this, key);

	}

	public StatsEntry getOrCreateEntry(Object key) {
		return ActorStateOps.getOrCreateEntry(this, key);

	}

	public SpanStream readStateAt(long timestamp) {
		return ActorStateOps.buildSeries(this, timestamp);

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

	public void flushState() {
		ActorStateOps.maybeFlush(this);

	}

	public void updateState(long timestamp) {
		ActorStateOps.ensureWindow(this, timestamp);

	}

	public void closeState() {
		ActorStateOps.dispatchStats(this);

	}

	public void track(DuplicatesKey state) {
		ActorStateOps.track(this, state);

	}

	public boolean isTracked(DuplicatesKey state) {
		return ActorStateOps.isTracked(this, state);

	}

	public LoggingAdapter getLogger() {
		return logger;
	}

	public void setLogger(LoggingAdapter logger) {
		this.logger = logger;
	}

	public QueryContext getContext() {
		return context;
	}

	public final ActorRef getSelf() {
		return self;
	}

	public final ApplicationContext getAppContext() {
		return appContext;
	}

	public final void setAppContext(ApplicationContext appContext) {
		this.appContext = appContext;
	}

	public void setContext(QueryContext context) {
		this.context = context;
	}

	public final void setSelf(ActorRef self) {
		this.self = self;
	}

	/**
	 * The cell operations from here to restart pass this instance to ActorCellOps.
	 */
	public final ActorRef getOwnerRef() {
		return ActorCellOps.ownerRef(this);

	}

	public Mailbox getMaterializer() {
		return ActorCellOps.materializer(this);

	}

	public void startState() {
		ActorCellOps.start(this);

	}

	public void stopState() {
		ActorCellOps.stop(this);

	}

	public void handleFailure(Throwable cause, LevelOption origin) {
		ActorCellOps.handleFailure(this, cause, origin);

	}

	public void handleFailure(Throwable cause) {
		ActorCellOps.handleFailure(this, cause);

	}

	public void handleMessage(Object message) {
		ActorCellOps.handleMessage(this, message);

	}

	public final void forwardMessage(Object payload) {
		ActorCellOps.forwardMessage(this, payload);

	}

	public void restart() {
		ActorCellOps.restart(this);

	}


	public EventStore getCodec() {
		return codec;
	}


	public DuplicatesChecker getPending() {
		return dispatcher;
	}


	public LevelOption getScheduler() {
		return scheduler;
	}


	public String getStatsName() {
		return statsName;
	}


	public ActorFactory getStatsSink() {
		return statsSink;
	}


	/**
	 * Returns the same GroupByFactory2 on every call after the first. GroupByFunction calls it up
	 * to four times per span, and the absent defaults it hands out must come from one factory.
	 */
	public final GroupByFactory2 groupByStageLazy() {
		if (groupByStage == null) {
			synchronized (this) {
				if (groupByStage == null) {
					groupByStage = new GroupByFactory2(this);
				}
				Unit unit = Unit.a;
			}
		}
		return groupByStage;
	}

	/**
	 * The key is cast to RemoteStatusStats; a key of any other type throws ClassCastException.
	 */
	public StatsEntry getStatsEntry(Object key) {
		return createCounter((RemoteStatusStats) key);

	}

	/**
	 * The group is cast to GroupByEntry; anything else throws ClassCastException.
	 */
	public Object toStats(Object group) {
		return createGroupStats((GroupByEntry) group);

	}

	/**
	 * Copies the entry's query and its two optional values into a new RemoteStatusStats. Metrics
	 * and latency are not taken from the entry; they are filled from RemoteStatusStatsFactory
	 * defaults.
	 */
	public RemoteStatusStats createGroupStats(GroupByEntry entry) {
		return new RemoteStatusStats(entry.getKey(), entry.getValueOne(), entry.getValueTwo(), RemoteStatusStatsFactory.MODULE$.defaultMetrics(), RemoteStatusStatsFactory.MODULE$.defaultLatency());

	}

	/**
	 * The counter is bound to this instance and seeded from the metrics already in stats.
	 */
	public PerKeyCounter createCounter(RemoteStatusStats stats) {
		return new PerKeyCounter(this, stats);

	}

	/**
	 * Accepts exactly the two source types that PerKeyCounter.countEvent counts; any other event
	 * source gives false.
	 */
	public boolean isRemoteStatus(TraceEvent event) {
		SpanType source = event.source();
		return source instanceof RemoteStatus ? true : source instanceof RemotingLifecycle;

	}

	/**
	 * Wraps the guardian's node and actor system as present values, reads the spans at its
	 * start time, and appends four entries per span. Example: two spans give eight entries, each
	 * span getting (absent, absent), (node, absent), (absent, actor system) and (node,
	 * actor system).
	 */
	public SpanStream buildGroupStage(TraceEvent guardian) {
		Present start = new Present(guardian.category());
		Present end = new Present(guardian.getActorSystem());
		SpanCollection spans = readStateAt(guardian.startNanos());
		// A fresh series for each call, so entries from earlier calls never leak into this result.
		Series series = (Series) SeriesFactory.MODULE$.empty();
		spans.forEach(new GroupByFunction(this, start, end, series));

		return series.result();
	}

	/**
	 * The four init hooks run before statsName and statsSink are assigned, so getStatsName and
	 * getStatsSink return null while those hooks run.
	 */
	public RemoteStatusStats2(PairSelectorFactory store, EventStore codec, DuplicatesChecker dispatcher, LevelOption scheduler) {
		this.store = store;
		this.codec = codec;
		this.dispatcher = dispatcher;
		this.scheduler = scheduler;
		ActorCellOps.init(this);
		LoggingSupport.init(this);
		ActorStateOps.init(this);
		PipelineSupport.init(this);
		statsName = "RemoteStatusStats";
		// The bridge keeps a reference to this instance; its constructor throws
		// NullPointerException on a null owner.
		statsSink = new StatsStageBridge(this);
	}

	public ActorHandle getWorker() { return computeOwner(); }
	public EventStore getDispatcher() { return getCodec(); }
	public LevelOption getState() { return getScheduler(); }
	public ActorFactory getSettings() { return getStatsSink(); }
	public String statsName() { return getStatsName(); }
	public boolean isRecordable(final TraceEvent event) { return isRemoteStatus(event); }
	public SpanStream spansFor(final TraceEvent event) { return buildGroupStage(event); }
	public Object load(final Object key) { return toStats(key); }
	public Lookup newBuilder(final Object stats) { return getStatsEntry(stats); }
	public long getTimeout() { return getWindowStart(); }
	public void setTimeout(long t) { setWindowStart(t); }
	public Snapshot getRef() { return getSink(); }
	public void setRef(Snapshot s) { setSink(s); }
	public long getCount() { return getWindowEnd(); }
	public void setCount(long t) { setWindowEnd(t); }
	public long getSize() { return getWindowLength(); }
	public void setSize(long t) { setWindowLength(t); }
	public boolean isActive() { return isFlagOne(); }
	public void setActive(boolean b) { setFlagOne(b); }
	public boolean isReady() { return isFlagTwo(); }
	public void setReady(boolean b) { setFlagTwo(b); }
	public boolean isClosed() { return isFlagThree(); }
	public void setClosed(boolean b) { setFlagThree(b); }
	public Level getBuilders() { return getHandlerOne(); }
	public void setBuilders(Level l) { setHandlerOne(l); }
	public Level getAccessTimes() { return getHandlerTwo(); }
	public void setAccessTimes(Level l) { setHandlerTwo(l); }
	public Level getLevels() { return getHandlerThree(); }
	public void setLevels(Level l) { setHandlerThree(l); }
	public int getIndex() { return getDepth(); }
	public void setIndex(int i) { setDepth(i); }
	public Level getRoot() { return getHandlerFour(); }
	public void setRoot(Level l) { setHandlerFour(l); }
	public Ticker getLast() { return getHandlerFive(); }
	public void setLast(Ticker t) { setHandlerFive(t); }
}
