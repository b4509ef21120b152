/*
 * An actor that answers HTTP requests with percentile statistics rendered as JSON. Lifecycle,
 * message handling and sender lookup delegate to ActorCellOps, and supervision and response
 * building delegate to ActorHelpers; context, self, application and log live in fields set through
 * setters. resolveQuery is the request path: ExpressionResolver turns the URI path and query
 * string into a Query3. The children found through settings are then folded into one
 * PercentilesSpanStats, which SpanJsonWriter renders into the response body. A resolution error
 * becomes an internal-error response carrying the message as plain text.
 */
package unnamed;

import akka.event.LoggingAdapter;

public class MetricsActor implements ServiceActor {
    public MetricsActor(ChildPathFactory settings) {
        this.settings = settings;
        ActorCellOps.init(this);
        ActorHooks.register(this);
        ActorHelpers.init(this);
        // The resolver is created after the init and register calls, so getResolver returns null
        // while those calls run.
        resolver = new ExpressionResolver();
    }

    private final ChildPathFactory settings;
    private final ExpressionResolver resolver;

    public ExpressionResolver getResolver() {
        return resolver;
    }


    public Directive supervisorStrategy() {
        return ActorHelpers.supervisorStrategy(this);
    }

    public ResponseBuilder startRequest(HttpResponse response) {
        return ActorHelpers.startRequest(this, response);
    }

    private LoggingAdapter log;

    public LoggingAdapter getLog() {
        return log;
    }

    public void setLog(LoggingAdapter log) {
        this.log = log;
    }

    /**
     * This stays null until setContext is called. createWorker and ResultBuilder both read its
     * type, so it must be set before a request is resolved.
     */
    private ActorContext context;

    public ActorContext getContext() {
        return context;
    }

    /**
     * The 'self' reference which this Actor is attached to.
     */

    private ActorRef self;

    public final ActorRef getSelf() {
        return self;
    }

    private Application application;

    public final Application getApplication() {
        return application;
    }

    public final void setApplication(Application application) {
        this.application = application;
    }

    public void setContext(ActorContext context) {
        this.context = context;
    }

    public final void setSelf(ActorRef self) {
        this.self = self;
    }

    public final ActorRef getSender() {
        return ActorCellOps.sender(this);
    }

    public Mailbox buildReceive() {
        return ActorCellOps.receive(this);
    }

    public void preStart() {
        ActorCellOps.preStart(this);
    }

    public void postStop() {
        ActorCellOps.postStop(this);
    }

    public void handleFailure(Throwable message, LevelOption<Object> context) {
        ActorCellOps.handleFailure(this, message, context);
    }


    public void onFailure(Throwable message) {
        ActorCellOps.onFailure(this, message);
    }


    public void handleMessage(Object message) {
        ActorCellOps.handleMessage(this, message);
    }

    public final void handleAny(Object any) {
        ActorCellOps.handleAny(this, any);
    }

    public void preRestart() {
        ActorCellOps.preRestart(this);
    }


    /**
     * A new writer is built for each request, from that request's route settings and the context
     * type.
     */
    public SpanJsonWriter createWorker(HttpRequest requestId) {
        return new SpanJsonWriter(
                RouteSupport.MODULE$.routeSettings(requestId),
                getContext().getType()
        );
    }

    // Resolves the request's query and builds either the data response or an error response.
    public HttpResponse resolveQuery(HttpRequest requestId) {
        // The URI path is resolved as the name, and the query string as the time range.
        final Either resolution = getResolver().resolveWithFallback(requestId.getUriPath(), requestId.getQueryString());
        HttpResponse response;

        if (resolution instanceof Right) {
            Query3 query = ((Right<Query3>) resolution).get();

            // ResultBuilder supplies the starting stats, built from the query and the factory
            // defaults. PercentilesMerge then folds into them each child found for the target,
            // measure and expression.
            PercentilesSpanStats span = (PercentilesSpanStats) settings.findChildAsync(query.getTarget(), query.getMeasure(), query.getExpression()).foldLeft(new ResultBuilder(this, query).apply(), new PercentilesMerge(this));

            String jsonData = createWorker(requestId).writeSpan(span);

            Uri uri = UriFactory.MODULE$.create(jsonData);

            // The staleness result for the target's window fills the third response slot, where
            // the error branch puts the plain-text content type.
            Tuple detection = CacheExpiry.MODULE$.isStale(query.getTarget().getWindow());

            StatusCode statusCode = ContentTypes.MODULE$.okStatus();
            HttpHeaders headers = ContentTypes.MODULE$.noHeaders();

            HttpResponse streamResponse = new HttpResponse(statusCode, uri, detection, headers);

            // Both branches finish through startRequest and buildResponse, so success and error
            // responses are assembled the same way.
            response = startRequest(streamResponse).buildResponse();
        } else if (resolution instanceof Left) {
            String errorMessage = ((Left<String>) resolution).get();

            // Any resolution failure is answered with an internal-error status and the error
            // message as the body.
            StatusCode statusCode = HttpStatusFactory.MODULE$.internalError();
            Uri sourceString = UriFactory.MODULE$.create(errorMessage);
            Tuple contentType = ContentTypes.MODULE$.plainText();
            HttpHeaders headers = ContentTypes.MODULE$.noHeaders();

            HttpResponse staticResponse = new HttpResponse(statusCode, sourceString, contentType, headers);

            response = startRequest(staticResponse).buildResponse();
        } else {
            throw new MatchFailure(resolution);
        }

        return response;
    }

}
