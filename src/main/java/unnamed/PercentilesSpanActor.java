/*
 * Actor state object that turns span records into percentile time series, optionally kept to
 * path-level or aggregated-level groups. streamFor finds the trace event behind a span, builds one
 * or two time ranges and calls buildSpanSeries for candidate GroupByKey2 keys, then filters them
 * with PositiveCountFilter or MatchingLevelFilter depending on levelFilter. createSeries turns a
 * key into a PercentilesSeries, createBuilder wraps it, and PercentilesSpanHandler resolves keys
 * through the span child factory. Percentile names, level counts and the span interval come from
 * the analyze extension for the current snapshot; name and window size are fixed in the
 * constructor, while plan, label and stats series are cached lazily.
 */
package unnamed;

import akka.event.LoggingAdapter;

import com.typesafe.atmos.analytics.AnalyzeExtension$;

public class PercentilesSpanActor implements SpanSink, SeriesFactory, BoundedPathLevels
{
    /**
     * Absent means no level restriction; Present(b) keeps only series whose path has a declared
     * level exactly when b is true; any other value makes streamFor and the constructor throw
     * MatchFailure.
     */
    private final LevelOption levelFilter;
    /**
     * Child factory that PercentilesSpanHandler uses to find series and to receive completion
     * messages.
     */
    public final ChildPathFactory span;
    private final EventStore pathSource;
    private final DuplicatesChecker sourceFilter;
    /**
     * Returned by getLevelFilter; distinct from levelFilter, which only the constructor and
     * streamFor read.
     */
    private final LevelOption defaultFilter;
    /**
     * Set once in the constructor, for example "PercentilesSpanStatsPathLevel".
     */
    private final String spanName;
    /**
     * Percentile fractions, built on the first getPlan call.
     */
    private SpanStream cachedPlan;
    /**
     * Span interval from the analyze settings, reported by getLowerBound.
     */
    private final long windowSize;
    private final ActorFactory receiver;
    private String cachedLabel;
    private ActorRef statsSeries;
    private long startTime;
    private Snapshot bucket;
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
    // Lazy initialisation flags: bit 1 for the plan, bit 2 for the label, bit 4 for the stats series.
    public volatile int state;

    /**
     * Forwards all inputs to SpanSeriesOps with this actor; streamFor passes ranges, span name,
     * stat label, bucket, category, value and detail in that order.
     */
    public SpanStream buildSpanSeries( final SpanStream stream, final String path,
                                       final LevelOption spanStats, final Snapshot bucketSize,
                                       final LevelOption spanCid, final LevelOption scope,
                                       final LevelOption parentCid )
    {
        return SpanSeriesOps.buildSpanSeries(this, stream, path, spanStats, bucketSize, spanCid, scope, parentCid);
    }
    /**
     * Lazy label guarded by bit 2 with the same double-checked locking as getPlan;
     * SpanUtils.getSinkName runs once unless it throws.
     */
    @Override
    public String getPath()
    {
        if ((this.state & 0x2) == 0x0) {
            synchronized (this) {
                if ((this.state & 0x2) == 0x0) {
                    this.cachedLabel = SpanUtils.getSinkName(this);
                    this.state |= 2;
                }
                final Unit unit = Unit.UNIT;
            }
        }
        return this.cachedLabel;
    }
    /**
     * Schema, publishing and saving all go to SpanUtils with this actor.
     */
    @Override
    public Directive getSchema()
    {
        return SpanUtils.newSpanStream(this);
    }
    @Override
    public void publishSpans( final SpanStream stream )
    {
        SpanUtils.processSpans(this, stream);
    }
    @Override
    public void saveSpan( final Span spanEvent )
    {
        SpanUtils.saveIfAbsent(this, spanEvent);
    }
    /**
     * Bit 4 guards this cache; the three lazy values use separate bits of one volatile word, so
     * setting one never marks another as ready.
     */
    public ActorRef getStatsSeries()
    {
        if ((this.state & 0x4) == 0x0) {
            synchronized (this) {
                if ((this.state & 0x4) == 0x0) {
                    this.statsSeries = ActorStateOps.getStatsSeries(this);
                    this.state |= 4;
                }
                final Unit unit = Unit.UNIT;
            }
        }
        return this.statsSeries;
    }
    /**
     * Plain accessors for the window and path state held for the helpers; none of them validate or
     * lock.
     */
    @Override
    public long getStartTime()
    {
        return this.startTime;
    }
    @Override
    public void setStartTime( final long startTime )
    {
        this.startTime = startTime;
    }
    @Override
    public Snapshot getBucket()
    {
        return this.bucket;
    }
    @Override
    public long getUpperBound()
    {
        return this.upperBound;
    }
    public boolean isEnabled()
    {
        return this.enabled;
    }
    public boolean isRunning()
    {
        return this.running;
    }
    public boolean isClosed()
    {
        return this.closed;
    }
    public Level getPrimaryPath()
    {
        return this.primaryPath;
    }
    public Level getSecondaryPath()
    {
        return this.secondaryPath;
    }
    public final Level getTertiaryPath()
    {
        return this.tertiaryPath;
    }
    public final int getDepth()
    {
        return this.depth;
    }
    public final void setDepth( final int depth )
    {
        this.depth = depth;
    }
    public final Level getQuaternaryPath()
    {
        return this.quaternaryPath;
    }
    @Override
    public final Ticker getTicker()
    {
        return this.ticker;
    }
    @Override
    public void setBucket( final Snapshot bucket )
    {
        this.bucket = bucket;
    }
    /**
     * getLowerBound returns windowSize, so a value passed here does not change it.
     */
    @Override
    public void setLowerBound( final long lowerBound )
    {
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
     * argument.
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
        return this.log;
    }
    public void setLog( final LoggingAdapter log )
    {
        this.log = log;
    }
    public QueryContext getContext()
    {
        return this.context;
    }
    public final ActorRef getSelf()
    {
        return this.self;
    }
    public final MailboxHandle getMailbox()
    {
        return this.mailbox;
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
     * Actor-cell callbacks: each forwards to ActorCellOps with this instance.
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
    public void onFailure( final Throwable cause, final LevelOption message )
    {
        ActorCellOps.onFailure( this, cause, message );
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
        return this.pathSource;
    }
    public DuplicatesChecker getConfig()
    {
        return this.sourceFilter;
    }
    public LevelOption getLevelFilter()
    {
        return this.defaultFilter;
    }
    public String getName()
    {
        return this.spanName;
    }
    /**
     * Reads percentileNames from the analyze settings for the current snapshot and maps each
     * through PercentileParser into a list, so names "50" and "99" give 0.5 and 0.99. Built once
     * under the lock and guarded by bit 1; later calls return the cached list even if the settings
     * change.
     */
    public SpanStream getPlan()
    {
        if ((this.state & 0x1 ) == 0x0) {
            synchronized (this) {
                if ((this.state & 0x1 ) == 0x0) {
                    this.cachedPlan = (SpanStream) ((AnalyzeSettings) AnalyzeExtension$.MODULE$.apply(this.getSnapshot())).percentileNames().map(new PercentileParser(this), ListFactory.MODULE$.builderFactory());
                    this.state |= 1;
                }
                final Unit unit = Unit.UNIT;
            }
        }
        return this.cachedPlan;
    }
    /**
     * Window size fixed in the constructor from spanInterval.
     */
    public long getLowerBound()
    {
        return this.windowSize;
    }
    public ActorFactory getReceiver()
    {
        return this.receiver;
    }
    /**
     * Builds a percentiles series from the key's range, path and label plus companion defaults for
     * values, count and percentiles, bound to the current snapshot; planBoxed routes untyped keys
     * here.
     */
    public PercentilesSeries createSeries( final GroupByKey2 key )
    {
        return PercentilesSeriesCompanion.MODULE$.create(key.getKey(), key.getPath(), key.getLabel(), PercentilesSeriesCompanion.MODULE$.defaultValues(), PercentilesSeriesCompanion.MODULE$.defaultCount(), PercentilesSeriesCompanion.MODULE$.defaultPercentiles(), this.getSnapshot());
    }
    public SpanSeriesBuilder createBuilder( final PercentilesSeries series )
    {
        return new PercentilesSeriesBuilder(this, series);
    }
    /**
     * Maps a path to a level count from the analyze settings: no declared level (Absent) gives
     * aggregatedCount, a Present level gives pathLevelCount, and anything else throws
     * MatchFailure. Both filters keep a series only when this count is above zero, so a setting of
     * 0 drops that whole class of series.
     */
    public int rankOf( final GroupPath path )
    {
        final LevelOption declared = path.getDeclared();
        final Absent none = Absent.MODULE$;
        int rank;
        if (none == null) {
            if (declared == null) {
                rank = ((AnalyzeSettings) AnalyzeExtension$.MODULE$.apply(this.getSnapshot())).aggregatedCount();
                return rank;
            }
        }
        else if (none.equals(declared)) {
            rank = ((AnalyzeSettings) AnalyzeExtension$.MODULE$.apply(this.getSnapshot())).aggregatedCount();
            return rank;
        }
        if (!(declared instanceof Present)) {
            throw new MatchFailure(declared);
        }
        rank = ((AnalyzeSettings) AnalyzeExtension$.MODULE$.apply(this.getSnapshot())).pathLevelCount();
        return rank;
    }
    /**
     * Finds the trace event for the span's attributes; when none is found the result is the empty
     * stream.
     */
    public SpanStream streamFor( final Span span )
    {
        final LevelOption found = this.getExtractors().lookup( span.getAttributes() );
        SpanStream spanStream;
        if ( found.isEmpty() )
        {
            spanStream = (SpanStream) EmptyStream.MODULE$;
        }
        else
        {
            final TraceEvent traceEvent = (TraceEvent) found.get();
            final Present category = new Present( traceEvent.category() );
            final Present detail = new Present( traceEvent.detail() );
            // buildFilter gives the optional span event; when it is empty, stat and value stay
            // empty and the bucket falls back to the empty set from DefaultValueSupplier.
            final LevelOption filterIfNeeded = this.buildFilter( traceEvent );
            final LevelOption stat = filterIfNeeded.map( new LabelExtractor(this) );
            final LevelOption value = filterIfNeeded.flatMap( new ValueExtractor(this) );
            final Snapshot bucket = (Snapshot) filterIfNeeded.map( new KeyExtractor(this) ).getOrElse( new DefaultValueSupplier(this) );
            // Time range around the record's start, at the default resolution.
            final QueryDefinition range = TimeWindowFactory.MODULE$.rangeFor( traceEvent.startNanos(), TimeWindowFactory.MODULE$.defaultResolution() );
            // While running, a second range built from the factory defaults is added.
            final FilterableCollection series = this.buildSpanSeries( this.isRunning()
                    ? (SpanStream) ListFactory.MODULE$.apply( Predef.MODULE$.wrapRefArray( (Object[]) new QueryDefinition[] { range, new QueryDefinition( TimeWindowFactory.MODULE$.defaultStart(), TimeWindowFactory.MODULE$.defaultEnd(), TimeWindowFactory.MODULE$.defaultRangeType() ) } ) )
                    : (SpanStream) ListFactory.MODULE$.apply( Predef.MODULE$.wrapRefArray( (Object[]) new QueryDefinition[] { range } ) ),
                    span.getName(), stat, bucket, category, value, detail );
            final Absent none = Absent.MODULE$;
            // With no level filter only series of positive path rank are kept; with Present(b)
            // MatchingLevelFilter also needs the path's declared level to be defined exactly when
            // b is true.
            if ( none == null ? this.levelFilter == null : none.equals( this.levelFilter ) )
            {
                spanStream = (SpanStream) series.filter( new PositiveCountFilter(this) );
            }
            else
            {
                if ( !(this.levelFilter instanceof Present) )
                {
                    throw new MatchFailure( this.levelFilter );
                }
                final boolean pathLevel = Boxing.unboxBoolean( ( (Present) this.levelFilter ).value() );
                spanStream = (SpanStream) series.filter( new MatchingLevelFilter(this, pathLevel) );
            }
        }
        return spanStream;
    }
    /**
     * Builds the scope from the five options in their given order and stores stat as the key's
     * label; createGroupKeyBoxed and buildSeriesQuery forward here.
     */
    public GroupByKey2 createGroupKey( final QueryDefinition key, final String stat, final LevelOption spanCid, final LevelOption cid, final LevelOption parentCid, final LevelOption incomingCid, final LevelOption directCid )
    {
        return new GroupByKey2( this, key, ScopeCompanion.MODULE$.create( spanCid, cid, parentCid, incomingCid, directCid ), stat );
    }
    /**
     * All five level accessors return Absent, unlike MetadataStatsActor, which asks StageFactory.
     */
    public LevelOption levelNone()
    {
        return Absent.MODULE$;
    }

    public LevelOption levelAll()
    {
        return Absent.MODULE$;
    }

    public LevelOption levelPath()
    {
        return Absent.MODULE$;
    }

    public LevelOption levelAgg()
    {
        return Absent.MODULE$;
    }

    public LevelOption levelRoot()
    {
        return Absent.MODULE$;
    }

    public Object createGroupKeyBoxed( final QueryDefinition key, final String stat, final LevelOption spanCid, final LevelOption cid, final LevelOption parentCid, final LevelOption incomingCid, final LevelOption directCid )
    {
        return this.createGroupKey( key, stat, spanCid, cid, parentCid, incomingCid, directCid );
    }
    @Override
    public Lookup seriesBoxed( final Object builder )
    {
        return this.createBuilder( (PercentilesSeries) builder );
    }
    @Override
    public Object planBoxed( final Object key )
    {
        return this.createSeries( (GroupByKey2) key );
    }
    /**
     * Helper init calls run before name and window size are assigned, so a helper reading them
     * then would see getName as null and getLowerBound as 0.
     */
    public PercentilesSpanActor( final LevelOption levelFilter, final ChildPathFactory span, final EventStore pathSource, final DuplicatesChecker sourceFilter, final LevelOption defaultFilter )
    {
        this.levelFilter = levelFilter;
        this.span = span;
        this.pathSource = pathSource;
        this.sourceFilter = sourceFilter;
        this.defaultFilter = defaultFilter;
        ActorCellOps.init( this );
        RegistryHooks.init( this );
        ActorStateOps.init( this );
        SpanUtils.onSinkStart(this);
        SpanSeriesOps.init(this);
        final StringBuilderWrapper nameBuilder = new StringBuilderWrapper().append( "PercentilesSpanStats" );
        final Absent none = Absent.MODULE$;
        final String s;
        // Name suffix: empty for Absent, "PathLevel" for Present(true), "AggregatedLevel" for
        // Present(false), giving for example "PercentilesSpanStatsAggregatedLevel".
        if ( none == null ? levelFilter == null : none.equals( levelFilter ) )
        {
            s = "";
        }
        else
        {
            if ( !(levelFilter instanceof Present) )
            {
                throw new MatchFailure( levelFilter );
            }
            final boolean pathLevel = Boxing.unboxBoolean( ( (Present) levelFilter ).value() );
            if ( pathLevel )
            {
                s = "PathLevel";
            }
            else
            {
                if ( pathLevel )
                {
                    throw new MatchFailure( levelFilter );
                }
                s = "AggregatedLevel";
            }
        }
        this.spanName = nameBuilder.append( s ).toString();
        // getSnapshot goes through ActorStateOps, initialised above; the window size is read once
        // here and never refreshed.
        this.windowSize = ((AnalyzeSettings) AnalyzeExtension$.MODULE$.apply( this.getSnapshot() )).spanInterval();
        // Receiver is created last, once name and window size are set.
        this.receiver = new PercentilesSpanHandler(this);
    }

    /**
     * Aliases: each returns exactly what the named method returns; windowSizeFor gives rankOf's
     * level count, not the window size.
     */
    public RequestContext getStatsStore() { return getSnapshot(); }
    public int windowSizeFor(final GroupPath scope) { return rankOf(scope); }
    public String getSeriesName() { return getName(); }
    public LevelOption emptyLevelA() { return levelNone(); }
    public LevelOption emptyLevelB() { return levelAll(); }
    public LevelOption emptyLevelC() { return levelPath(); }
    public LevelOption emptyLevelD() { return levelAgg(); }
    public LevelOption emptyLevelE() { return levelRoot(); }
    public Object buildSeriesQuery(final QueryDefinition key, final String stat, final LevelOption a, final LevelOption b, final LevelOption c, final LevelOption d, final LevelOption e) { return createGroupKeyBoxed(key, stat, a, b, c, d, e); }
}
