/*
 * Builds per-time-slice actor statistics from trace events and holds the mutable state that static
 * helper classes read and write through this instance. A trace event enters through
 * dispatchIfReady: if PipelineSupport.tryStart accepts it, resolveRoute picks a level from the
 * event's ProducerSpan, routeMessage and plan turn the pending time slices into a Series of
 * envelopes, and a MessageRecorder records the event against each envelope. Most actor, pipeline
 * and state behaviour is delegated to helpers (ActorStateOps, ActorCellOps, PipelineSupport) that
 * receive this instance as their first argument. The constructor registers the instance with those
 * helpers before it derives statsName and creates the StatsForwarder sink.
 */
package unnamed;

import akka.event.LoggingAdapter;

/**
 * Tracks actor statistics and records them per time slice.
 */
public class ActorStatsTracker implements TimeSeriesState, StageDefinition {

    /**
     * Configured level option. Absent keeps every envelope in routeMessage and adds no name
     * suffix, Present(true) or Present(false) filters envelopes and picks the PathLevel or
     * AggregatedLevel suffix, and any other value throws MatchFailure.
     */
    private final LevelOption level;
    /**
     * Public so StatsForwarder can record elapsed messages and resolve levels through it.
     */
    public final StatsConfig config;
    private final EventStore settings;
    private final DuplicatesChecker dispatcher;
    private final LevelOption baseLevel;
    private final String statsName;
    private final ActorFactory sink;

    // bit 1: name initialized, bit 2: actorRef initialized
    public volatile int lazyInitFlags;

    /**
     * Written only inside getName under the lock, so read it through getName rather than directly.
     */
    private String name;

    private ActorRef actorRef;

    /**
     * Double-checked lazy initialisation. The volatile flag read skips locking after the first
     * call, and the second check under the lock stops two threads from both computing the name.
     * The name is written before bit 1 is set, so any reader that sees the bit also sees the name.
     */
    public String getName() {
        if ((lazyInitFlags & 1) == 0) {
            synchronized (this) {
                if ((lazyInitFlags & 1) == 0) {
                    name = PipelineSupport.traceName(this);
                    lazyInitFlags |= 1;
                }
            }
        }
        return name;
    }

    /**
     * These pipeline hooks are thin delegations to PipelineSupport that pass this instance.
     */
    @Override
    public Directive createFlow() {
        return PipelineSupport.traceSource(this);
    }

    @Override
    public void handleAck(SpanStream traceEvent) {
        PipelineSupport.produce(this, traceEvent);
    }
    @Override
    public boolean accepts(TraceEvent event) {
        return PipelineSupport.runFilter(this, event);
    }

    @Override
    public boolean isTempActor(SpanEvent event) {
        return PipelineSupport.isTempPath(this, event);
    }

    /**
     * Same double-checked pattern as getName but on bit 2, so the two lazy values are initialised
     * independently of each other.
     */
    public ActorRef getActorRef() {
        if ((lazyInitFlags & 2) == 0) {
            synchronized (this) {
                if ((lazyInitFlags & 2) == 0) {
                    actorRef = ActorStateOps.actorRefOf(this);
                    lazyInitFlags |= 2;
                }
            }
        }
        return actorRef;
    }



    /**
     * Of these fields, queue is read by SliceFlusher to test slice membership and secondary by
     * startTracking to query upstream stats. The others are reached only through the accessors
     * below and the aliases at the end of the class.
     */
    private long lastTick;
    private Snapshot queue;
    private long windowStart;
    private long windowEnd;
    private boolean paused;
    private boolean stopped;
    private boolean failed;
    private Level primary;
    private Level secondary;
    private Level tertiary;
    private int priority;
    private Level fallback;
    private Ticker mailbox;

    public long getLastTick() { return lastTick; }
    public void setLastTick(long lastTick) { this.lastTick = lastTick; }

    public Snapshot getQueue() { return queue; }
    public long getWindowStart() { return windowStart; }
    public long getWindowEnd() { return windowEnd; }

    public boolean isPaused() { return paused; }
    public boolean isStopped() { return stopped; }
    public boolean isFailed() { return failed; }

    public Level getPrimary() { return primary; }
    public Level getSecondary() { return secondary; }

    public final Level getTertiary() {
        return this.tertiary;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final Level getFallback() {
        return this.fallback;
    }

    public final Ticker getMailbox() {
        return this.mailbox;
    }

    public void setQueue(Snapshot snapshot) { this.queue = snapshot; }

    @Override
    public void setWindowStart(long start) { this.windowStart = start; }

    @Override
    public void setWindowEnd(long end) { this.windowEnd = end; }

    @Override
    public void setPaused(boolean paused) { this.paused = paused; }

    @Override
    public void setStopped(boolean stopped) { this.stopped = stopped; }

    @Override
    public void setFailed(boolean failed) { this.failed = failed; }

    @Override
    public void setPrimary(Level level) { this.primary = level; }

    @Override
    public void setSecondary(Level level) { this.secondary = level; }

    public void setTertiary(Level tertiary) {
        this.tertiary = tertiary;
    }

    public void setFallback(Level fallback) {
        this.fallback = fallback;
    }

    public void setMailbox(Ticker mailbox) {
        this.mailbox = mailbox;
    }

    /**
     * Each of these overrides forwards to ActorStateOps with this instance as the first argument
     * and adds no logic of its own.
     */
    @Override
    public RequestContext pollMessage() { return ActorStateOps.poll(this); }

    @Override
    public void scheduleWakeup(long delay) { ActorStateOps.schedule(this, delay); }

    @Override
    public void sendMessage(Object message, long timestamp) { ActorStateOps.deliver(this, message, timestamp); }

    @Override
    public void suspend() { ActorStateOps.suspend(this); }

    @Override
    public void resume() { ActorStateOps.resume(this); }

    @Override
    public long countPending() { return ActorStateOps.count(this); }

    @Override
    public Object wrapMessage(Object message) { return ActorStateOps.wrap(this, message); }

    @Override
    public Object unwrapMessage(Object message) { return ActorStateOps.unwrap(this, message); }

    @Override
    public Lookup toEnvelope(Object message) { return ActorStateOps.lookup(this, message); }

    @Override
    public SpanStream lookupPending(long timestamp) { return ActorStateOps.pending(this, timestamp); }

    @Override
    public LevelOption resolveStrategy(TraceEvent event) { return ActorStateOps.strategyFor(this, event); }

    @Override
    public LevelOption resolveFailure(TraceEvent event) { return ActorStateOps.failureFor(this, event); }

    @Override
    public boolean isRouted(TraceEvent event) { return ActorStateOps.routed(this, event); }

    @Override
    public void initialize() { ActorStateOps.initialize(this); }

    @Override
    public void retryAfter(long delay) { ActorStateOps.retryAfter(this, delay); }

    @Override
    public void startup() { ActorStateOps.startup(this); }

    @Override
    public void handleEvent(DuplicatesKey event) { ActorStateOps.handleEvent(this, event); }

    @Override
    public boolean acceptsEvent(DuplicatesKey event) { return ActorStateOps.acceptsEvent(this, event); }

    private LoggingAdapter log;
    private QueryContext context;

    public LoggingAdapter getLog() { return log; }
    public void setLog(LoggingAdapter log) { this.log = log; }
    public QueryContext getContext() { return context; }
    public void setContext(QueryContext context) { this.context = context; }

    private ActorRef self;

    public final ActorRef getSelf() {
        return this.self;
    }

    private AppContext app;

    public final AppContext getApp() {
        return this.app;
    }

    public final void setApp(AppContext app) {
        this.app = app;
    }

    public final void setSelf(ActorRef self) {
        this.self = self;
    }

    /**
     * Actor lifecycle and messaging calls delegate to ActorCellOps with this instance.
     */
    @Override
    public final ActorRef getSender() {
        return ActorCellOps.senderOf(this);
    }

    @Override
    public Mailbox getParent() {
        return ActorCellOps.parentOf(this);
    }

    @Override
    public void preStart() {
        ActorCellOps.preStart(this);
    }

    @Override
    public void postStop() {
        ActorCellOps.postStop(this);
    }

    @Override
    public void reportFailure(Throwable cause, LevelOption option) {
        ActorCellOps.failWith(this, cause, option);
    }

    @Override
    public void reportFailure(Throwable cause) {
        ActorCellOps.reportFailure(this, cause);
    }

    @Override
    public void handleMessage(Object event) {
        ActorCellOps.handleMessage(this, event);
    }

    public final void forwardMessage(Object event) {
        ActorCellOps.forwardMessage(this, event);
    }

    @Override
    public void terminate() {
        ActorCellOps.terminate(this);
    }

    /**
     * getDispatcher returns the settings field and getPending returns the dispatcher field, so the
     * accessor names do not match the field names.
     */
    public EventStore getDispatcher() { return settings; }
    public DuplicatesChecker getPending() { return dispatcher; }
    public LevelOption getBaseLevel() { return baseLevel; }

    public String getStatsName() { return statsName; }
    public ActorFactory getSink() { return sink; }

    /**
     * Starts a new ActorStats for the envelope's slice and options, seeded with the companion's
     * initial metrics and statistics.
     */
    public ActorStats toActorStats(Envelope envelope) {
        return new ActorStats(envelope.slice(), envelope.options(),
                ActorStatsCompanion.INSTANCE.initialMetrics(), ActorStatsCompanion.INSTANCE.initialStatistics());
    }

    public MessageTracker startTracking(final ActorStats stats) {
        // The query window starts one unit before the actor key's start, at the same granularity.
        // For example, a key starting at 100 queries from 99.
        QueryDefinition definition = TimeWindowFactory.INSTANCE.of(stats.actorKey().start() - 1L, stats.actorKey().getGranularity());


        Envelope envelope = new Envelope(this, definition, stats.stats());
        // The window and the current stats are wrapped in an Envelope and sent to the secondary
        // level's query.
        LevelOption upstream = getSecondary().query(envelope);
        // StatsCastFunction.apply throws MatchFailure for any upstream value that is not a
        // StatsTracker, so the tracker built below only receives StatsTracker values.
        LevelOption finiteMailbox = upstream.map(new StatsCastFunction(this));
        return new StatsTracker(this, stats, finiteMailbox);
    }

    /**
     * True when the event's source is one of six listed kinds, and false for any other source
     * kind.
     */
    public boolean isTerminal(TraceEvent event) {
        return event.source() instanceof SourceKind || event.source() instanceof SysMsgEnvelope || event.source() instanceof InternalSpan || event.source() instanceof LocalSpan || event.source() instanceof RemoteMessageCompleted || event.source() instanceof EventStreamEvent;
    }


    /**
     * Returns false without routing when PipelineSupport.tryStart refuses the event. Otherwise
     * each envelope from resolveRoute gets a MessageRecorder, which tracks the event and sends the
     * envelope stamped with the event's start time. The result is true even if resolveRoute yields
     * no envelopes.
     */
    public boolean dispatchIfReady(TraceEvent event) {
        boolean dispatched;
        if (PipelineSupport.tryStart(this, event)) {
            resolveRoute(event).foreach(new MessageRecorder(this, event));
            dispatched = true;
        } else {
            dispatched = false;
        }

        return dispatched;
    }


    public SpanStream resolveRoute2(TraceEvent event) {
        // EventStreamEvent sources take their level from resolveFailure mapped through
        // EventTarget, and every other source uses resolveStrategy.
        return routeMessage(event, event.source() instanceof EventStreamEvent ? resolveFailure(event).map(new EventTarget(this)) : resolveStrategy(event));
    }

    public SpanStream resolveRoute(final TraceEvent event) {
        // A ProducerSpan whose meta is recorded or queued gets Absent. Otherwise its meta becomes
        // the level only when isTempActor rejects it. Sources that are not a ProducerSpan always
        // get Absent, so routeMessage returns an empty stream for them.
        LevelOption suppressedLevel = event.source() instanceof ProducerSpan &&
                isActive((ProducerSpan) event.source()) ? Absent.INSTANCE :
                event.source() instanceof ProducerSpan && isPending((ProducerSpan) event.source()) ? Absent.INSTANCE :
                        event.source() instanceof ProducerSpan && isSuppressed((ProducerSpan) event.source()) ? new Present(((ProducerSpan) event.source()).meta()) :
                                Absent.INSTANCE;
        return routeMessage(event, suppressedLevel);
    }

    public SpanStream routeMessage(TraceEvent event, LevelOption suppressedLevel) {
        SpanStream pipeline = null;

        // An absent level short-circuits to EmptyStream, so no pending lookup or plan happens.
        if (suppressedLevel.isEmpty()) {
            pipeline = EmptyStream.INSTANCE;
        } else {
            // Category and detail are always wrapped as present. Name, level and queue come from
            // the span meta, and the default queue supplier is used only if the mapped queue
            // option is empty.
            LevelOption tagOpt = new Present(event.category());
            LevelOption levelOpt = new Present(event.detail());
            LevelOption nameOpt = suppressedLevel.map(new NameExtractor(this));
            LevelOption levelStringOpt = suppressedLevel.flatMap(new LevelExtractor(this));
            Snapshot queueOpt = (Snapshot) suppressedLevel.map(new QueueExtractor(this)).getOrElse(new DefaultQueueSupplier(this));

            SpanStream pendingStream = lookupPending(event.startNanos());
            // plan receives nameOpt in its definitionName slot and tagOpt in its events slot.
            // TimeSliceDispatcher stores these as level and fallbackLevel, which SliceFlusher
            // tests, so swapping the arguments changes which envelopes are emitted.
            SpanStream timeSeriesStream = plan(pendingStream, nameOpt, queueOpt, tagOpt, levelStringOpt, levelOpt);

            // With Absent configured, every envelope passes. Present(b) keeps only envelopes whose
            // options value is defined exactly when b is true, via LevelMatcher.
            if (Absent.INSTANCE.equals(level)) {
                pipeline = timeSeriesStream;
            } else if (level instanceof Present) {
                boolean targetValue = Boxes.unboxBoolean(((Present) level).value());
                pipeline = (SpanStream) timeSeriesStream.filter(new LevelMatcher(this, targetValue));
            } else {
                throw new MatchFailure(level);
            }
        }

        return pipeline;
    }
    /**
     * Creates the stage builder from the same inputs, then for each pending slice submits a flush
     * job to the given queue that emits into a new Series. The builder is attached as the series
     * source after the foreach has run.
     */
    public SpanStream plan(SpanStream stream,
                           LevelOption definitionName,
                           Snapshot definition,
                           LevelOption events,
                           LevelOption envelope,
                           LevelOption key) {

        SpanStream builder = StageFactory.createStage(this, stream, definitionName, definition, events, envelope, key);

        Series timeSeries = (Series) SeriesFactory.INSTANCE.newSeries();
        stream.foreach(new TimeSliceDispatcher(this, definitionName, definition, events, timeSeries));
        timeSeries.attach((StreamSource) builder);
        return timeSeries;
    }
    /**
     * Packs the five options into a scope via ScopeCompanion in the order given and pairs it with
     * the query definition and this tracker.
     */
    public Envelope buildEnvelope(QueryDefinition definition, LevelOption definitionName,
                                  LevelOption definition1, LevelOption events,
                                  LevelOption envelope, LevelOption key) {

        return new Envelope(this, definition,
                ScopeCompanion.INSTANCE.create(definitionName, definition1, events, envelope, key));
    }

    /**
     * Each of these five returns Absent, so the envelopes SliceFlusher builds carry empty options
     * in the slots filled by them.
     */
    public LevelOption levelNone() { return Absent.INSTANCE; }
    public LevelOption levelAll() { return Absent.INSTANCE; }
    public LevelOption levelPath() { return Absent.INSTANCE; }
    public LevelOption levelAgg() { return Absent.INSTANCE; }
    public LevelOption levelRoot() { return Absent.INSTANCE; }

    /**
     * createEnvelope, trackStats and statsFor are untyped bridges that cast their argument and
     * forward to the typed methods. A wrongly typed argument raises ClassCastException.
     */
    public Object createEnvelope(QueryDefinition definition, LevelOption definitionName,
                                 LevelOption definition1, LevelOption events,
                                 LevelOption envelope, LevelOption key) {
        return buildEnvelope(definition, definitionName, definition1, events, envelope, key);
    }

    public Lookup trackStats(Object stats) {
        return startTracking((ActorStats) stats);
    }

    public Object statsFor(Object envelope) {
        return toActorStats((Envelope) envelope);
    }

    private final boolean isActive(ProducerSpan span) {
        return span.meta().isRecorded();
    }

    private final boolean isPending(ProducerSpan span) {
        return span.meta().isQueued();
    }

    /**
     * Not being a temp actor is what lets a producer span's meta become the routing level in
     * resolveRoute.
     */
    private final boolean isSuppressed(ProducerSpan span) {
        return !isTempActor(span.meta());
    }

    /**
     * The five arguments are stored before the registration calls below, which all receive this
     * instance. statsName and sink are assigned afterwards, so any helper that read them during
     * those calls would see null.
     */
    public ActorStatsTracker(LevelOption level, StatsConfig config, EventStore settings,
                             DuplicatesChecker dispatcher, LevelOption baseLevel) {

        this.level = level;
        this.config = config;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.baseLevel = baseLevel;

        ActorCellOps.bind(this);
        RegistryHooks.register(this);
        ActorStateOps.register(this);
        PipelineSupport.noop(this);
        StageFactory.noop(this);

        // the stats name is suffixed by the configured level: none, path level or aggregated level
        StringBuilderWrapper builder = new StringBuilderWrapper().append("ActorStats");
        String suffix;
        // Worked cases: Absent gives ActorStats, Present(true) gives ActorStatsPathLevel,
        // Present(false) gives ActorStatsAggregatedLevel, and any option that is neither Absent
        // nor Present throws MatchFailure.
        if (Absent.INSTANCE.equals(level)) {
            suffix = "";
        } else {
            if (!(level instanceof Present)) {
                throw new MatchFailure(level);
            }
            boolean pathLevel = Boxes.unboxBoolean(((Present) level).value());
            if (pathLevel) {
                suffix = "PathLevel";
            } else {
                if (pathLevel) {
                    throw new MatchFailure(level);
                }
                suffix = "AggregatedLevel";
            }
        }
        statsName = builder.append(suffix).toString();

        // The sink keeps a back-reference to this tracker and uses its public config.
        sink = new StatsForwarder(this);
    }

    /**
     * The remaining methods are aliases that forward to the accessors above under other names. For
     * example, getCount reads windowStart, setSize writes windowEnd and getIndex reads priority,
     * so changing a field's meaning affects both names.
     */
    public ActorHandle getWorker() { return getActorRef(); }
    public LevelOption getState() { return getBaseLevel(); }
    public ActorFactory getSettings() { return getSink(); }
    public String statsName() { return getStatsName(); }
    public boolean isRecordable(TraceEvent event) { return isTerminal(event); }
    public SpanStream spansFor(TraceEvent event) { return resolveRoute2(event); }
    public boolean process(TraceEvent event) { return dispatchIfReady(event); }
    public Object load(Object key) { return statsFor(key); }
    public Lookup newBuilder(Object stats) { return trackStats(stats); }
    public long getTimeout() { return getLastTick(); }
    public void setTimeout(long v) { setLastTick(v); }
    public Snapshot getRef() { return getQueue(); }
    public void setRef(Snapshot s) { setQueue(s); }
    public void setCount(long v) { setWindowStart(v); }
    public void setSize(long v) { setWindowEnd(v); }
    public boolean isActive() { return isPaused(); }
    public void setActive(boolean b) { setPaused(b); }
    public boolean isReady() { return isStopped(); }
    public void setReady(boolean b) { setStopped(b); }
    public boolean isClosed() { return isFailed(); }
    public void setClosed(boolean b) { setFailed(b); }
    public Level getBuilders() { return getPrimary(); }
    public void setBuilders(Level l) { setPrimary(l); }
    public Level getAccessTimes() { return getSecondary(); }
    public void setAccessTimes(Level l) { setSecondary(l); }
    public Level getLevels() { return getTertiary(); }
    public void setLevels(Level l) { setTertiary(l); }
    public int getIndex() { return getPriority(); }
    public void setIndex(int i) { setPriority(i); }
    public Level getRoot() { return getFallback(); }
    public void setRoot(Level l) { setFallback(l); }
    public Ticker getLast() { return getMailbox(); }
    public void setLast(Ticker t) { setMailbox(t); }

    public long getCount() { return getWindowStart(); }
    public long getSize() { return getWindowEnd(); }

    /**
     * Forwards all six arguments, in the same order, to createEnvelope.
     */
    public Object apply(final QueryDefinition range, final LevelOption a, final LevelOption b, final LevelOption c, final LevelOption d, final LevelOption e) { return createEnvelope(range, a, b, c, d, e); }
}
