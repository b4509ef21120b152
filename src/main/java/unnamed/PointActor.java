/*
 * Akka actor that answers HTTP requests for a single monitoring point. resolveQuery takes the
 * point name from the URL with PointPathPattern. lookupPoint parses the query string through
 * PointLookup into a long id, finds the node with config.findByUid and then the point under it
 * with findChild. The point is rendered as JSON by SinglePointExporter, or the request gets a 400
 * reply with a message. Lifecycle, routing and supervision calls go to shared helper classes that
 * take this actor as their first argument.
 */
package unnamed;

import akka.event.LoggingAdapter;

public class PointActor implements Actor, ChildFinder
{
    /**
     * Finder passed in at construction; lookupPoint uses it to map an id and a point name to a
     * node.
     */
    private final ActorRefFinder config;
    /**
     * Assigned last in the constructor, so the init hooks that run before it see getLookup()
     * return null.
     */
    private final PointLookup lookup;
    private LoggingAdapter log;
    private ActorContext context;
    private ActorRef self;
    private SystemHandle system;

    public LevelOption findChild(long uid, LevelOption parent)
    {
        return ChildFinderSupport.findChild(this, uid, parent);
    }

    public Directive supervisorStrategy()
    {
        return ActorHelpers.supervisorStrategy(this);
    }

    public ResponseBuilder route(HttpResponse response)
    {
        return ActorHelpers.route(this, response);
    }

    public LoggingAdapter getLog()
    {
        return log;
    }

    public void setLog(LoggingAdapter log)
    {
        this.log = log;
    }

    public ActorContext getContext()
    {
        return context;
    }

    public final ActorRef getSelf()
    {
        return self;
    }

    public final SystemHandle getSystem()
    {
        return system;
    }

    public final void setSystem(SystemHandle system)
    {
        this.system = system;
    }

    public void setContext(ActorContext context)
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

    public Mailbox createReceive()
    {
        return ActorCellOps.createReceive(this);
    }

    public void preStart()
    {
        ActorCellOps.preStart(this);
    }

    public void postStop()
    {
        ActorCellOps.postStop(this);
    }

    public void onFailure(Throwable cause, LevelOption message)
    {
        ActorCellOps.onFailure(this, cause, message);
    }

    public void postRestart()
    {
        ActorCellOps.postRestart(this);
    }

    public void onError(Throwable ex)
    {
        ActorCellOps.onError(this, ex);
    }

    public final void aroundReceive(Object message)
    {
        ActorCellOps.aroundReceive(this, message);
    }

    public void handleMessage(Object message)
    {
        ActorCellOps.handleMessage(this, message);
    }

    public final PointLookup getLookup()
    {
        return lookup;
    }

    /**
     * A new exporter is made for each request, so the pretty flag read from this request does not
     * carry over to the next one.
     */
    public SinglePointExporter createDataSource(HttpRequest query) {
        return new SinglePointExporter(RouteSupport.MODULE$.isPretty(query), getContext().getRequestContext());
    }

    public HttpResponse resolveQuery(HttpRequest query) {
        String url = query.getUri();

        LevelOption matchResult = PointPathPattern.MODULE$.getPattern().matchGroups(url);

        // matchGroups yields an option; an empty one becomes null here, so the check below handles
        // both no match and a wrong group count.
        Tuple groups = matchResult.isEmpty() ? null : (Tuple) matchResult.get();

        // The path must capture exactly one group: the point name.
        if (groups == null || groups.lengthCompare(1) != 0) {
            // For example, a URL ending in /point/ with nothing after it does not match, and the
            // reply is 400 with the body Incorrect path [<url>].
            return route(new HttpResponse(HttpStatusFactory.MODULE$.badRequest(),
                UriFactory.MODULE$.create(Predef.MODULE$.augmentString("Incorrect path [%s]").format(Predef.MODULE$.genericWrapArray((Object) new Object[]{ url }))),
                ContentTypes.MODULE$.defaultHeaders(), ContentTypes.MODULE$.defaultProtocol())).buildResponse();
        }
        else {
                String pointName = (String) groups.apply(0);
                // A URL ending in /monitoring/systemmetrics/point/cpu-1 gives pointName cpu-1;
                // lookupPoint parses the query string separately.
                Either lookupResult = lookupPoint(pointName, query.getQueryString());

            if (lookupResult instanceof Right) {
                PointInfo point = (PointInfo) ((Right) lookupResult).value();

                Uri summary = UriFactory.MODULE$.create(createDataSource(query).toJson(pointName, point));

                return route(new HttpResponse(ContentTypes.MODULE$.defaultStatus(), summary,
                    ContentTypes.MODULE$.defaultHeaders(), ContentTypes.MODULE$.defaultProtocol())).buildResponse();
            }
            else if (lookupResult instanceof Left) {
                // The Left carries the lookup's own message, for example Could not find any
                // matching point, which becomes the body of the 400 reply.
                return route(new HttpResponse(HttpStatusFactory.MODULE$.badRequest(),
                    UriFactory.MODULE$.create((String) ((Left) lookupResult).value()),
                    ContentTypes.MODULE$.defaultHeaders(), ContentTypes.MODULE$.defaultProtocol())).buildResponse();
            }
            else {
                throw new MatchFailure(lookupResult);
            }
        }
    }

    public Either lookupPoint(String fqn, String query)
    {
        Either result = getLookup().lookupPoint(query);

        Either result2;

        if (result instanceof Right)
        {
            // The Right holds a boxed long that is used as the uid for both findByUid and
            // findChild.
            long traceId = BoxesRunTime.unboxToLong(((Right) result).value());
            LevelOption node = config.findByUid(traceId, fqn);
            LevelOption point = findChild(traceId, node);

            if (point instanceof Present) {
                Object pointInfo = ((Present) point).value();

                result2 = new Right(pointInfo);
            }
            else {
                // Absent is the only other case handled; it becomes a Left message, and any other
                // LevelOption ends in MatchFailure.
                LevelOption other = Absent.MODULE$;

                if (other == null ? point == null : other.equals(point)) {
                    result2 = new Left("Could not find any matching point");
                }
                else {
                    throw new MatchFailure(point);
                }
            }
        }
        else if (result instanceof Left) {
            // Re-wraps the parse failure so its value is passed on to resolveQuery as the error.
            result2 = new Left(((Left) result).value());
        }
        else {
            throw new MatchFailure(result);
        }

        return result2;
    }

    public PointActor(ActorRefFinder ref) {
        this.config = ref;

        ActorCellOps.init(this);
        RegistryHooks.init(this);
        ActorHelpers.init(this);
        ChildFinderSupport.init(this);

        this.lookup = new PointLookup();
    }
}
