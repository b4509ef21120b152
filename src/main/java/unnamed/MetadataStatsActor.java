/*
 * Actor state object for the "MetadataStats" statistic: it turns trace events into span streams
 * and gathers per-series metadata sets. Most behaviour lives in static helpers (StageFactory,
 * PipelineSupport, ActorStateOps, ActorCellOps) that receive this instance and work through the
 * getters and setters here. For each record, hasSource decides whether it carries a non-external
 * span event, planFor builds its stream through planWith and plan, createKey and createBuilder
 * turn a group key into a MetadataStats value, and createSeries wraps that in a TimeSeriesBuilder
 * that collects keys. MetadataStatsHandler, built last in the constructor, resolves series against
 * the storage provider.
 */
package unnamed;

import akka.event.LoggingAdapter;

public class MetadataStatsActor implements TimeSeriesState, StageDefinition, BoundedPathLevels
{
    /**
     * Storage provider used by MetadataStatsHandler for series lookup and completion messages;
     * public so the handler can read it.
     */
    public final SystemInfoProvider storage;
    /**
     * Returned by getExtractors.
     */
    private final EventStore pathResolver;
    /**
     * Returned by getConfig.
     */
    private final DuplicatesChecker settings;
    private final LevelOption levelFilter;
    /**
     * Created at the end of the constructor, after every helper init has run.
     */
    private final ActorFactory receiver;
    /**
     * Cached result of PipelineSupport.traceName; read it only through getLabel so the lazy init
     * runs.
     */
    private String label;
    /**
     * Cached result of ActorStateOps.getStatsSeries; read it only through getStatsSeries.
     */
    private ActorRef statsSeries;
    private long startTime;
    private Snapshot bucket;
    private long lowerBound;
    private long upperBound;
    private boolean enabled;
    private boolean running;
    private boolean closed;
    private Level primaryPath;
    private Level secondaryPath;
    private Level tertiaryPath;
    private int depth;
    private Level quaternaryPath;
    private Ticker ticker;
    private LoggingAdapter log;
    private QueryContext context;
    private ActorRef self;
    private MailboxHandle mailbox;
    // Lazy initialisation flags: bit 1 for the label, bit 2 for the stats series.
    public volatile int state;

    /**
     * Hands the base stream and the level slots to StageFactory.createStage with this actor as
     * context; planWith fills the slots from one record.
     */
    public SpanStream plan( final SpanStream stream, final LevelOption level1, final Snapshot series, final LevelOption level2, final LevelOption level3, final LevelOption level4 )
    {
        return StageFactory.createStage( this, stream, level1, series, level2, level3, level4 );
    }
    /**
     * Each of the five level accessors asks StageFactory for its value using this actor's state.
     */
    @Override
    public LevelOption levelRoot()
    {
        return StageFactory.levelRoot( this );
    }
    @Override
    public LevelOption levelAgg()
    {
        return StageFactory.levelAgg( this );
    }
    @Override
    public LevelOption levelPath()
    {
        return StageFactory.levelPath( this );
    }
    @Override
    public LevelOption levelAll()
    {
        return StageFactory.levelAll( this );
    }
    @Override
    public LevelOption levelNone()
    {
        return StageFactory.levelNone( this );
    }
    /**
     * Double-checked lazy init: the first test skips the lock once bit 1 is set, and the second,
     * under the lock, stops two threads from both calling traceName. The bit is set after the
     * label is stored and state is volatile, so a reader that sees the bit also sees the label.
     */
    public String getLabel()
    {
        if ( (state & 0x1) == 0x0 )
        {
            synchronized ( this )
            {
                if ( (state & 0x1) == 0x0 )
                {
                    label = PipelineSupport.traceName( this );
                    state |= 1;
                }
                Unit unit = Unit.UNIT;
            }
        }
        return label;
    }
    public Directive getSchema()
    {
        return PipelineSupport.traceSource( this );
    }
    /**
     * This and the next three methods forward to PipelineSupport with this actor as context.
     */
    public void applyPlan( final SpanStream stream )
    {
        PipelineSupport.produce( this, stream );
    }
    public boolean matchesRecord( final TraceEvent record )
    {
        return PipelineSupport.tryStart( this, record );
    }
    public boolean isEligible( final TraceEvent record )
    {
        return PipelineSupport.runFilter( this, record );
    }
    public boolean accepts( final SpanEvent event )
    {
        return PipelineSupport.isTempPath( this, event );
    }
    /**
     * Same double-checked pattern as getLabel, guarded by bit 2, so ActorStateOps.getStatsSeries
     * runs once unless it throws.
     */
    @Override
    public ActorRef getStatsSeries()
    {
        if ( (state & 0x2) == 0x0 )
        {
            synchronized ( this )
            {
                if ( (state & 0x2) == 0x0 )
                {
                    statsSeries = ActorStateOps.getStatsSeries( this );
                    state |= 2;
                }
                Unit unit = Unit.UNIT;
            }
        }
        return statsSeries;
    }
    /**
     * Plain accessors for the window and path state held for the helpers; none of them validate or
     * lock.
     */
    @Override
    public long getStartTime()
    {
        return startTime;
    }
    @Override
    public void setStartTime( final long startTime )
    {
        this.startTime = startTime;
    }
    @Override
    public Snapshot getBucket()
    {
        return bucket;
    }
    @Override
    public long getLowerBound()
    {
        return lowerBound;
    }
    @Override
    public long getUpperBound()
    {
        return upperBound;
    }
    @Override
    public boolean isEnabled()
    {
        return enabled;
    }
    @Override
    public boolean isRunning()
    {
        return running;
    }
    @Override
    public boolean isClosed()
    {
        return closed;
    }
    @Override
    public Level getPrimaryPath()
    {
        return primaryPath;
    }
    @Override
    public Level getSecondaryPath()
    {
        return secondaryPath;
    }
    @Override
    public final Level getTertiaryPath()
    {
        return tertiaryPath;
    }
    @Override
    public final int getDepth()
    {
        return depth;
    }
    @Override
    public final void setDepth( final int depth )
    {
        this.depth = depth;
    }
    @Override
    public final Level getQuaternaryPath()
    {
        return quaternaryPath;
    }
    @Override
    public final Ticker getTicker()
    {
        return ticker;
    }
    @Override
    public void setBucket( final Snapshot bucket )
    {
        this.bucket = bucket;
    }
    @Override
    public void setLowerBound( final long lowerBound )
    {
        this.lowerBound = lowerBound;
    }
    @Override
    public void setUpperBound( final long upperBound )
    {
        this.upperBound = upperBound;
    }
    @Override
    public void setEnabled( final boolean enabled )
    {
        this.enabled = enabled;
    }
    @Override
    public void setRunning( final boolean running )
    {
        this.running = running;
    }
    @Override
    public void setClosed( final boolean closed )
    {
        this.closed = closed;
    }
    @Override
    public void setPrimaryPath( final Level primaryPath )
    {
        this.primaryPath = primaryPath;
    }
    @Override
    public void setSecondaryPath( final Level secondaryPath )
    {
        this.secondaryPath = secondaryPath;
    }
    @Override
    public void setTertiaryPath( final Level tertiaryPath )
    {
        this.tertiaryPath = tertiaryPath;
    }
    @Override
    public void setQuaternaryPath( final Level quaternaryPath )
    {
        this.quaternaryPath = quaternaryPath;
    }
    @Override
    public void setTicker( final Ticker ticker )
    {
        this.ticker = ticker;
    }
    /**
     * From here to canHandle each method forwards to ActorStateOps with this actor as first
     * argument, so results depend on the fields set above.
     */
    public RequestContext getSnapshot()
    {
        return ActorStateOps.getSnapshot( this );
    }
    @Override
    public void recordTime( final long time )
    {
        ActorStateOps.recordTime( this, time );
    }
    @Override
    public void accumulate( final Object value, final long time )
    {
        ActorStateOps.accumulate( this, value, time );
    }
    @Override
    public void flush()
    {
        ActorStateOps.flush( this );
    }
    @Override
    public void reset()
    {
        ActorStateOps.reset( this );
    }
    @Override
    public long getElapsed()
    {
        return ActorStateOps.getElapsed( this );
    }
    @Override
    public Object transformValue( final Object value )
    {
        return ActorStateOps.transformValue( this, value );
    }
    @Override
    public Object mergeValue( final Object value )
    {
        return ActorStateOps.mergeValue( this, value );
    }
    @Override
    public Lookup wrapValue( final Object value )
    {
        return ActorStateOps.wrapValue( this, value );
    }
    /**
     * planWith calls this with the record's start time in nanoseconds to get the base stream.
     */
    @Override
    public SpanStream toPlan( final long time )
    {
        return ActorStateOps.toPlan( this, time );
    }
    @Override
    public LevelOption buildFilter( final TraceEvent record )
    {
        return ActorStateOps.buildFilter( this, record );
    }
    @Override
    public LevelOption buildGroup( final TraceEvent record )
    {
        return ActorStateOps.buildGroup( this, record );
    }
    @Override
    public boolean hasGroup( final TraceEvent record )
    {
        return ActorStateOps.hasGroup( this, record );
    }
    @Override
    public void start()
    {
        ActorStateOps.start( this );
    }
    @Override
    public void setWindow( final long window )
    {
        ActorStateOps.setWindow( this, window );
    }
    @Override
    public void stop()
    {
        ActorStateOps.stop( this );
    }
    @Override
    public void handleEvent( final DuplicatesKey key )
    {
        ActorStateOps.handleEvent( this, key );
    }
    @Override
    public boolean canHandle( final DuplicatesKey key )
    {
        return ActorStateOps.canHandle( this, key );
    }
    public LoggingAdapter getLog()
    {
        return log;
    }
    public void setLog( final LoggingAdapter log )
    {
        this.log = log;
    }
    public QueryContext getContext()
    {
        return context;
    }
    public final ActorRef getSelf()
    {
        return self;
    }
    public final MailboxHandle getMailbox()
    {
        return mailbox;
    }
    public final void setMailbox( final MailboxHandle mailbox )
    {
        this.mailbox = mailbox;
    }
    public void setContext( final QueryContext context )
    {
        this.context = context;
    }
    public final void setSelf( final ActorRef self )
    {
        this.self = self;
    }
    /**
     * Actor-cell callbacks: each forwards to ActorCellOps with this instance, which holds the
     * self, context and mailbox set through the setters above.
     */
    public final ActorRef currentSender()
    {
        return ActorCellOps.currentSender( this );
    }
    public Mailbox currentMessage()
    {
        return ActorCellOps.currentMessage( this );
    }
    public void preStart()
    {
        ActorCellOps.preStart( this );
    }
    public void postStop()
    {
        ActorCellOps.postStop( this );
    }
    public void onFailure( final Throwable cause, final LevelOption level )
    {
        ActorCellOps.onFailure( this, cause, level );
    }
    public void onError( final Throwable cause )
    {
        ActorCellOps.onError( this, cause );
    }
    public void onMessage( final Object message )
    {
        ActorCellOps.onMessage( this, message );
    }
    public final void deliver( final Object message )
    {
        ActorCellOps.deliver( this, message );
    }
    public void preRestart()
    {
        ActorCellOps.preRestart( this );
    }
    public EventStore getExtractors()
    {
        return this.pathResolver;
    }
    public DuplicatesChecker getConfig()
    {
        return this.settings;
    }
    public LevelOption getLevelFilter()
    {
        return this.levelFilter;
    }
    /**
     * Fixed statistic name, also returned by statsName.
     */
    public String getName()
    {
        return "MetadataStats";
    }
    @Override
    public ActorFactory getReceiver()
    {
        return this.receiver;
    }
    /**
     * Starts a key-collecting builder seeded from the given MetadataStats; each update adds one
     * record's values and buildSeries assembles a new MetadataStats; seriesBoxed routes untyped
     * values here.
     */
    public TimeSeriesBuilder createSeries( final MetadataStats builder )
    {
        return new TimeSeriesBuilder( this, builder );
    }
    /**
     * Builds the initial MetadataStats from the group key's key and value, with default key sets
     * and extra data from SeriesBuilderCompanion; planBoxed routes untyped specs here.
     */
    public MetadataStats createBuilder( final GroupByKey spec )
    {
        return new MetadataStats( spec.key(), spec.value(), SeriesBuilderCompanion.MODULE$.defaultKeys(), SeriesBuilderCompanion.MODULE$.defaultExtra() );
    }
    /**
     * Packs the five level options into a scope through ScopeCompanion.create, in the given order,
     * and pairs it with the query key; apply forwards here unchanged.
     */
    public GroupByKey createKey( final QueryDefinition key, final LevelOption level1, final LevelOption level2, final LevelOption level3, final LevelOption level4, final LevelOption level5 )
    {
        return new GroupByKey( key, ScopeCompanion.MODULE$.create( level1, level2, level3, level4, level5 ) );
    }
    /**
     * A record counts only when its source is SourceKind or SourceKindAlt and the wrapped event is
     * not external; any other source type gives false rather than an error.
     */
    public boolean hasSource( final TraceEvent record )
    {
        final SpanType spanType = record.source();
        boolean result;
        if ( spanType instanceof SourceKind )
        {
            result = !((SourceKind) spanType).event().isExternal();
        }
        else if ( spanType instanceof SourceKindAlt )
        {
            result = !((SourceKindAlt) spanType).event().isExternal();
        }
        else
        {
            result = false;
        }
        return result;
    }
    /**
     * Same two source types as hasSource, but without the external check; any other source type
     * gives an empty list cast to SpanStream.
     */
    public SpanStream planFor( final TraceEvent record )
    {
        final SpanType spanType = record.source();
        SpanStream planWith;
        if ( spanType instanceof SourceKind )
        {
            final SourceKind sourceKind = (SourceKind) spanType;
            planWith = this.planWith( record, sourceKind.event() );
        }
        else if ( spanType instanceof SourceKindAlt )
        {
            final SourceKindAlt sourceKind2 = (SourceKindAlt) spanType;
            planWith = this.planWith( record, sourceKind2.event() );
        }
        else
        {
            planWith = (SpanStream) ListFactory.MODULE$.empty();
        }
        return planWith;
    }
    /**
     * Builds the base stream from the record start time, then fills the slots: first level absent,
     * the event's labels as the series set, the category wrapped as present, the event's optional
     * group name as is, and the detail wrapped as present.
     */
    public SpanStream planWith( final TraceEvent record, final SpanEvent fields )
    {
        return this.plan( this.toPlan( record.startNanos() ), Absent.MODULE$, fields.labels(), new Present( record.category() ), fields.groupName(), new Present( record.detail() ) );
    }
    public Object apply( final QueryDefinition p1, final LevelOption p2, final LevelOption p3, final LevelOption p4, final LevelOption p5, final LevelOption p6 )
    {
        return this.createKey( p1, p2, p3, p4, p5, p6 );
    }
    @Override
    public Object planBoxed( final Object spec )
    {
        return this.createBuilder( (GroupByKey) spec );
    }
    @Override
    public Lookup seriesBoxed( final Object series )
    {
        return this.createSeries( (MetadataStats) series );
    }
    /**
     * Helper init calls run in this order and before the handler exists, so a helper that reads
     * fields sees storage, resolver, settings and filter set but receiver still null.
     */
    public MetadataStatsActor( final SystemInfoProvider storage, final EventStore pathResolver, final DuplicatesChecker settings, final LevelOption levelFilter )
    {
        this.storage = storage;
        this.pathResolver = pathResolver;
        this.settings = settings;
        this.levelFilter = levelFilter;
        ActorCellOps.init(this);
        RegistryHooks.init(this);
        ActorStateOps.init(this);
        PipelineSupport.noop(this);
        StageFactory.noop(this);
        this.receiver = new MetadataStatsHandler(this);
    }

    /**
     * Aliases: each returns exactly what getName, hasSource and planFor return.
     */
    public String statsName() { return getName(); }
    public boolean isRecordable(final TraceEvent event) { return hasSource(event); }
    public SpanStream spansFor(final TraceEvent event) { return planFor(event); }
}
