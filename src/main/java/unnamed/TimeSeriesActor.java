/*
 * Akka actor that answers HTTP requests for a named time series. resolveQuery takes the series
 * name from the URL with TimeSeriesPathPattern. lookupSeries turns the query string into a
 * SeriesQuery through PathResolver, fetches spans with config.findAsync, builds the series and
 * buckets it. PointsExporter writes the bucketed SeriesState as JSON, with cache headers derived
 * from the query definition's to value. Lifecycle and routing calls go to shared helpers that take
 * this actor as their first argument.
 */
package unnamed;

import akka.event.LoggingAdapter;

import com.typesafe.atmos.analytics.QueryExtension$;

public class TimeSeriesActor implements Actor, Bucketer {
    private final ActorRefFinder config;
    private final PathResolver lookup;
    private LoggingAdapter log;
    private ActorContext context;
    private ActorRef self;
    private SystemHandle system;

    private final int maxDepth;

    public SystemMetricsTimeSeries bucket(SystemMetricsTimeSeries node, LevelOption parent, LevelOption min) {
        return BucketerSupport.bucket(this, node, parent, min);
    }

    public BucketNode bucketAt(BucketNode node, int depth) {
        return BucketerSupport.bucketAt(this, node, depth);
    }


    public Directive supervisorStrategy() {
        return ActorHelpers.supervisorStrategy(this);
    }

    public ResponseBuilder route(HttpResponse response) {
        return ActorHelpers.route(this, response);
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

    public final SystemHandle getSystem() {
        return system;
    }

    public final void setSystem(SystemHandle system) {
        this.system = system;
    }

    public void setContext(ActorContext context) {
        this.context = context;
    }

    public final void setSelf(ActorRef self) {
        this.self = self;
    }

    public final ActorRef sender() {
        return ActorCellOps.sender(this);
    }

    public Mailbox createReceive() {
        return ActorCellOps.createReceive(this);
    }

    public void preStart() {
        ActorCellOps.preStart(this);
    }

    public void postStop() {
        ActorCellOps.postStop(this);
    }

    public void onFailure(Throwable cause, LevelOption message) {
        ActorCellOps.onFailure(this, cause, message);
    }

    public void postRestart() {
        ActorCellOps.postRestart(this);
    }

    public void onError(Throwable ex) {
        ActorCellOps.onError(this, ex);
    }

    public final void aroundReceive(Object message) {
        ActorCellOps.aroundReceive(this, message);
    }

    public void handleMessage(Object message) {
        ActorCellOps.handleMessage(this, message);
    }

    public final PathResolver getLookup()
    {
        return lookup;
    }

    /**
     * A new exporter is made for each request, so the pretty flag follows this request's
     * parameters.
     */
    public PointsExporter createDataSource(HttpRequest query)
    {
        return new PointsExporter(RouteSupport.MODULE$.isPretty(query), getContext().getRequestContext());
    }

    public int size()
    {
        return maxDepth;
    }

    public HttpResponse resolveQuery(HttpRequest query)
    {
        String url = query.getUri();

        LevelOption matchResult = TimeSeriesPathPattern.MODULE$.getPattern().matchGroups(url);

        Tuple groups = matchResult.isEmpty() ? null : (Tuple) matchResult.get();

        // The path must capture exactly one group: the series name.
        if (groups == null || groups.lengthCompare(1) != 0) {
            // For example, a URL without /systemmetrics/timeseries/ followed by at least one
            // allowed character gets 400 with the body Invalid URI: <url>.
            return route(new HttpResponse(HttpStatusFactory.MODULE$.badRequest(),
                UriFactory.MODULE$.create(new StringBuilderWrapper().append("Invalid URI: ").append(url).toString()),
                ContentTypes.MODULE$.defaultHeaders(), ContentTypes.MODULE$.defaultProtocol())).buildResponse();
        }
        else {
            // For a URL ending in /systemmetrics/timeseries/host1.cpu, the name is host1.cpu;
            // lookupSeries uses it to select spans.
            String timerName = (String) groups.apply(0);
            Either lookupResult = lookupSeries(timerName, query.getQueryString());

            if (lookupResult instanceof Right) {
                Pair item = (Pair) ((Right) lookupResult).value();

                // lookupSeries only puts a newly built Pair of the query definition and the
                // bucketed state into a Right, so the null branch ends in MatchFailure.
                if (item != null) {
                    QueryDefinition definition = (QueryDefinition) item.first();
                    SeriesState result = (SeriesState) item.second();

                    Uri summary = UriFactory.MODULE$.create(createDataSource(query).toJson(result));
                    // The cache headers depend on the query's to value; they replace the default
                    // headers that the error replies use.
                    Tuple headers = CacheExpiry.MODULE$.headersFor(definition.getTo());

                    return route(new HttpResponse(ContentTypes.MODULE$.defaultStatus(), summary,
                        headers, ContentTypes.MODULE$.defaultProtocol())).buildResponse();
                }
                else {
                    throw new MatchFailure(lookupResult);
                }
            }
            else if (lookupResult instanceof Left) {
                // The Left's own value is not used; the body repeats the raw query string, for
                // example Could not parse query string: a=b.
                return route(new HttpResponse(HttpStatusFactory.MODULE$.badRequest(),
                    UriFactory.MODULE$.create(new StringBuilderWrapper().append("Could not parse query string: ").append(query.getQueryString()).toString()),
                    ContentTypes.MODULE$.defaultHeaders(), ContentTypes.MODULE$.defaultProtocol())).buildResponse();
            }
            else {
                throw new MatchFailure(lookupResult);
            }
        }
        }

    /**
     * fqn names the series and is passed to both findAsync and the series builder; the query
     * string alone decides the time range and the options.
     */
    public Either lookupSeries(String fqn, String query)
    {
        Either result = getLookup().lookupQuery(query);

        Either result2;

        if (result instanceof Left) {
            result2 = new Left(((Left) result).value());
        }
        else if (result instanceof Right) {
            SeriesQuery range = (SeriesQuery) ((Right) result).value();
            SpanStream tx = config.findAsync(range.getSource(), fqn);
            // bucket receives the series together with the filter and range options from the
            // SeriesQuery, each a LevelOption, and its result is treated as a SeriesState.
            SeriesState result1 = (SeriesState) bucket(SystemMetricsTimeSeriesBuilder.MODULE$.create(tx, range.getSource(), fqn), range.getFilter(), range.getRange());

            // The source definition travels with the result so that resolveQuery can compute cache
            // headers from it.
            result2 = new Right(new Pair(range.getSource(), result1));
        }
        else {
            throw new MatchFailure(result);
        }

        return result2;
    }

    public TimeSeriesActor(ActorRefFinder ref)
    {
        this.config = ref;

        ActorCellOps.init(this);
        RegistryHooks.init(this);
        ActorHelpers.init(this);
        BucketerSupport.init(this);

        this.lookup = new PathResolver();
        // Needs getContext() to return a context, and nothing in this constructor calls
        // setContext, so this line depends on the init calls above having set it; keep it after
        // them.
        this.maxDepth = ((Config) QueryExtension$.MODULE$.configFor(getContext().getRequestContext())).getMaxDepth();
    }
}
