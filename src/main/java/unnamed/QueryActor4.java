/*
 * Actor that answers HTTP error-report queries. runQuery has the QueryPlanner build a plan, loads
 * spans for it from the ErrorStatsStore and computes cache headers. It then builds one ErrorStats
 * or a series, depending on the plan's limit, trims the lists with applyOptions and serializes the
 * result through a MetricsJsonWriter made for each request. createHandler returns a QueryResponder
 * that calls runQuery and replies to the sender. Lifecycle and dispatch go to ActorCellOps, which
 * the constructor initializes before the planner is created.
 */
package unnamed;

import com.typesafe.atmos.analytics.AnalyzeExtension$;

public class QueryActor4 implements Actor
{

    private QueryContext context;

    private ActorRef self;

    private Cache cache;

    public QueryContext getContext()
    {
        return context;
    }


    public final ActorRef getSelf()
    {
        return self;
    }


    public final Cache getCache()
    {
        return cache;
    }

    public final void setCache(Cache cache)
    {
        this.cache = cache;
    }


    public void setContext(QueryContext context)
    {
        this.context = context;
    }

    public final void setSelf(ActorRef self)
    {
        this.self = self;
    }


    public final ActorRef sender()
    {
        return ActorCellOps.sender(this);
    }


    public Mailbox dispatcher()
    {
        return ActorCellOps.dispatcher(this);
    }


    public void preStart()
    {
        ActorCellOps.preStart(this);
    }


    public void postStop()
    {
        ActorCellOps.postStop(this);
    }


    public void handleError(Throwable cause, LevelOption message)
    {
        ActorCellOps.handleError(this, cause, message);
    }


    public void onFailure(Throwable cause)
    {
        ActorCellOps.onFailure(this, cause);
    }


    public void receive(Object msg)
    {
        ActorCellOps.receive(this, msg);
    }


    public final void receiveMessage(Object msg)
    {
        ActorCellOps.receiveMessage(this, msg);
    }


    public void preRestart()
    {
        ActorCellOps.preRestart(this);
    }

    private final ErrorStatsStore system;

    private final QueryPlanner planner;

    public QueryPlanner getPlanner()
    {
        return planner;
    }

    public MetricsJsonWriter createWriter(HttpRequest request)
    {
        // Takes the range and the indentation flag from the request and the type from the current
        // context, so setContext must have run.
        return new MetricsJsonWriter(RouteSupport.MODULE$.rangeOf(request), RouteSupport.MODULE$.isIndented(request), getContext().getType());
    }

    public Directive createHandler()
    {
        return new QueryResponder(this);
    }

    public Either runQuery(HttpRequest request)
    {
        final String uri = request.path();
        // The planner parses request.query(); a Left is passed on below without loading any spans.
        final Either result = getPlanner().buildPlan(uri, request.query());
        final Either outcome;
        if (result instanceof Right)
        {
            final QueryPlan plan = (QueryPlan)((Right)result).value();
            final SpanStream stream = system.load(plan.getOrigin(), plan.getFilter(), plan.getWindow());
            // Cache headers derive from the end of the resolved range and the current time from
            // SpanDefaults.
            final Tuple expiry = CacheExpiry.MODULE$.cacheHeaders(
                    plan.getOrigin().getEnd(),
                    SpanDefaults.MODULE$.current());
            // These settings supply the per-list limits that applyOptions uses.
            final AnalysisSettings settings = (AnalysisSettings) AnalyzeExtension$.MODULE$.apply(getContext().getType());
            final String payload;
            final LevelOption limit = plan.getLimit();
            final Absent absent = Absent.MODULE$;
            // An Absent limit selects the single-report path, and the payload is then one JSON
            // object.
            if (absent == null ? limit == null : absent.equals(limit))
            {
                final ErrorStats calculated = applyOptions(ErrorStatsFactory.MODULE$.createErrorStats(
                        stream,
                        plan.getOrigin(),
                        plan.getFilter(),
                        plan.getWindow()), settings);
                payload = createWriter(request).toJson(calculated);
            }
            else
            {
                // A limit that is neither Absent nor Present, or a Present holding null, throws
                // MatchFailure.
                if (!(limit instanceof Present))
                {
                    throw new MatchFailure(limit);
                }

                final SpanRange bounds = (SpanRange)((Present)limit).value();
                if (bounds == null)
                {
                    throw new MatchFailure(limit);
                }

                // For example, bounds whose first is 20 and second is 10 pass offset 20 and count
                // 10 to buildErrorSeries.
                final int offset = bounds.getMin();
                final int count = bounds.getMax();
                // Every report in the series goes through applyOptions via AnalysisUpdateFunction
                // before the list is written as a JSON array.
                final SpanStream applied = (SpanStream)ErrorStatsFactory.MODULE$.buildErrorSeries(
                        offset,
                        count,
                        stream,
                        plan.getOrigin(),
                        plan.getFilter(),
                        plan.getWindow()).map(
                        new AnalysisUpdateFunction(this, settings),
                        ListFactory.MODULE$.canBuildFrom());
                payload = createWriter(request).toJsonWith(applied);
            }

            outcome = new Right(new ResultPayload(payload, expiry));
        }
        else if (result instanceof Left)
        {
            outcome = new Left(((Left)result).value());
        }
        else
        {
            throw new MatchFailure(result);
        }

        return outcome;
    }

    public ErrorStats applyOptions(ErrorStats report, AnalysisSettings settings)
    {
        // Each list is cut to its own limit from the settings: errors, warnings, dead letters,
        // unhandled messages and deadlocks.
        final ErrorDetails filter = report.getCounts().getLatencies().limit(
                settings.errorLimit(),
                settings.warningLimit(),
                settings.deadLetterLimit(),
                settings.unhandledMessageLimit(),
                settings.deadlockLimit());
        // The counts come from getErrorCounts and are not recomputed from the limited lists.
        final ErrorCounts kind = report.getCounts().getErrorCounts();
        final ErrorStatsMetrics metrics = report.getCounts().create(kind, filter);
        // Key, start, end and tags are copied unchanged; only the metrics differ from the input
        // report.
        return report.copyWith(report.keyCopy(), report.startCopy(), report.endCopy(), metrics, report.tagsCopy());
    }


    public QueryActor4(ErrorStatsStore system)
    {
        this.system = system;
        ActorCellOps.init(this);
        planner = new QueryPlanner();
    }

}
