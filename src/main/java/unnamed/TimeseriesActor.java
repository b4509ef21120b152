/*
 * Actor that answers an HTTP request by asking QueryHandlerSupport for a response, using this
 * actor's request context. A Present result is returned unchanged; anything else becomes an
 * error-status response with the default entity, headers and protocol. Validation, parsing and
 * running of queries are all delegated to QueryHandlerSupport. The actor plumbing fields and
 * lifecycle calls go to ActorCellOps and ActorHelpers, both initialised in the constructor.
 */
package unnamed;

import akka.event.LoggingAdapter;

public class TimeseriesActor implements Actor {

    public LevelOption findResponse(HttpRequest request, RequestContext ctx) {
        return QueryHandlerSupport.findResponse(this, request, ctx);
    }

    public boolean isQueryValid(HttpRequest request) {
        return QueryHandlerSupport.isQueryValid(this, request);
    }

    public HttpResponse runQuery(HttpRequest request, RequestContext ctx) {
        return QueryHandlerSupport.runQuery(this, request, ctx);
    }

    public ParsedQuery parseRequest(String queryString) {
        return QueryHandlerSupport.parseRequest(this, queryString);
    }

    public Directive getSupervisorStrategy() {
        return ActorHelpers.getSupervisorStrategy(this);
    }

    public ResponseBuilder handleResponse(HttpResponse response) {
        return ActorHelpers.handleResponse(this, response);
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

    public final Sender getSender() {
        return this.sender;
    }

    public final void setSender(Sender sender) {
        this.sender = sender;
    }

    public void setContext(ActorContext context) {
        this.context = context;
    }

    public final void setSelf(ActorRef self) {
        this.self = self;
    }

    public final ActorRef getParent() {
        return ActorCellOps.getParent(this);
    }

    public Mailbox getChildren() {
        return ActorCellOps.getChildren(this);
    }

    public void suspend() {
        ActorCellOps.suspend(this);
    }

    public void resume() {
        ActorCellOps.resume(this);
    }

    public void handleFailure(Throwable t, LevelOption msg) {
        ActorCellOps.handleFailure(this, t, msg);
    }

    public void handleFailure(Throwable t) {
        ActorCellOps.handleFailure(this, t);
    }

    public void receive(Object message) {
        ActorCellOps.receive(this, message);
    }

    public final void deliver(Object invocation) {
        ActorCellOps.deliver(this, invocation);
    }

    public void restart() {
        ActorCellOps.restart(this);
    }

    /**
     * getContext must already be set, because the request context is read from it. Unlike the
     * other query actors, neither outcome here passes through handleResponse.
     */
    public HttpResponse handleRequest(HttpRequest request) {
        LevelOption response = findResponse(request, getContext().getRequestContext());
        // Any LevelOption that is not Present leads to the error response, not only an absent one.
        return response instanceof Present ? (HttpResponse) ((Present) response).get()
                : new HttpResponse(HttpStatusFactory.MODULE$.errorStatus(), ContentTypes.MODULE$.defaultEntity(),
                        ContentTypes.MODULE$.defaultHeaders(), ContentTypes.MODULE$.defaultProtocol());
    }

    /**
     * Initialisation runs ActorCellOps, then LoggingSupport, then ActorHelpers, then
     * QueryHandlerSupport, each given this instance.
     */
    public TimeseriesActor() {
        ActorCellOps.init(this);
        LoggingSupport.register(this);
        ActorHelpers.setup(this);
        QueryHandlerSupport.init(this);
    }

    /**
     * These plumbing fields stay null until their setters are called.
     */
    private LoggingAdapter log;
    private ActorContext context;
    private ActorRef self;
    private Sender sender;
}
