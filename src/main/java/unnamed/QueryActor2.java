/*
 * Actor that answers histogram presentation queries over HTTP. processRequest parses the request
 * with its PresentationResolver, fetches the span values from the dispatcher, builds Stats with
 * the chosen presentation, writes them as JSON and adds caching headers based on the age of the
 * queried data; a parse error becomes an error response carrying the message. Lifecycle and
 * messaging methods forward to ActorCellOps and ActorHelpers.
 */
package unnamed;

import akka.event.LoggingAdapter;

public class QueryActor2 implements Actor {
    private final ValueResolver dispatcher;
    private final PresentationResolver resolver;
    /**
     * log, context, self and application have setters but are not assigned in the constructor, so
     * they stay null until something calls those setters.
     */
    private LoggingAdapter log;
    private ActorContext context;
    private ActorRef self;
    private Application application;

    public Directive receive() {
        return ActorHelpers.receive(this);
    }

    public ResponseBuilder respond(HttpResponse request) {
        return ActorHelpers.respond(this, request);
    }

    public LoggingAdapter getLog() {
        return this.log;
    }

    public void setLog(LoggingAdapter log) {
        this.log = log;
    }

    public ActorContext getContext() {
        return this.context;
    }

    public final ActorRef getSelf() {
        return this.self;
    }

    public final Application getApplication() {
        return this.application;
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

    public Mailbox getMailbox() {
        return ActorCellOps.mailbox(this);
    }

    public void preStart() {
        ActorCellOps.preStart(this);
    }

    public void postStop() {
        ActorCellOps.postStop(this);
    }

    public void preRestart(Throwable reason, OptionValue message) {
        ActorCellOps.preRestart(this, reason, message);
    }

    public void postRestart(Throwable reason) {
        ActorCellOps.postRestart(this, reason);
    }

    public void unhandled(Object message) {
        ActorCellOps.unhandled(this, message);
    }

    public final void handle(Object message) {
        ActorCellOps.handle(this, message);
    }

    public void supervise() {
        ActorCellOps.supervise(this);
    }

    public PresentationResolver getResolver() {
        return this.resolver;
    }

    public JsonQueryWriter buildQuery(HttpRequest request) {
        // Indentation is chosen per request, and the actor system is passed as the writer's
        // settings.
        return new JsonQueryWriter(RouteSupport.MODULE$.wantsIndent(request), this.getContext().getSystem());
    }

    public HttpResponse processRequest(HttpRequest request) {
        // The resource path goes in as label and the query string as source, so the group key and
        // any bucket boundaries come from the query string.
        Either parsed = this.getResolver().resolveQuery(request.resource(), request.query(), this.getContext().getSystem());
        HttpResponse response;
        if (parsed instanceof Right) {
            PresentationQuery query = (PresentationQuery)((Right)parsed).rightValue();
            SpanStream plan = this.dispatcher.resolveValues(query.getSource(), query.getTarget(), query.getName());
            Stats stats = HistogramSpanStatsCompanion.MODULE$.fromContext(plan, (QueryDefinition) query.getSource(), (Scope) query.getTarget(), query.getName(), this.getContext().getSystem()).withPresentation(query.getPresentation());
            Uri uri = UriFactory.MODULE$.create(this.buildQuery(request).toJson(stats));
            // Data older than ten minutes, judged by the group key's timestamp, gets max-age
            // headers; newer data gets none.
            Tuple stale = CacheExpiry.MODULE$.isStale(query.getSource().timestamp());
            StatusCode status = ContentTypes.MODULE$.okStatus();
            HttpHeaders headers = ContentTypes.MODULE$.defaultHeaders();
            // respond wraps the response in a ResponseBuilder, whose buildResponse replaces the
            // second argument with a CacheControl built from it.
            response = this.respond(new HttpResponse(status, uri, stale, headers)).buildResponse();
        } else {
            if (!(parsed instanceof Left)) {
                throw new MatchFailure(parsed);
            }

            // The Left message is wrapped by UriFactory as the response content and sent with the
            // error status.
            Uri uri2 = UriFactory.MODULE$.create((String)((Left)parsed).leftValue());
            response = this.respond(new HttpResponse(HttpStatusFactory.MODULE$.errorStatus(), uri2, ContentTypes.MODULE$.noHeaders(), ContentTypes.MODULE$.defaultHeaders())).buildResponse();
        }

        return response;
    }

    public QueryActor2(ValueResolver dispatcher) {
        this.dispatcher = dispatcher;
        ActorCellOps.init(this);
        RegistryHooks.init(this);
        ActorHelpers.init(this);
        this.resolver = new PresentationResolver();
    }
}
