/*
 * Actor that answers HTTP requests for a single dispatcher point. handleRequest matches the path
 * against PointPatternHolder's pattern to get node, actor system and dispatcher. findMatchingPoint
 * then resolves the query string to a timestamp through PointQueryStore, fetches a snapshot bucket
 * from the StatsRepository and picks a point with selectPoint. The resulting PoolSnapshot is
 * rendered by a new DispatcherSnapshotJsonWriter. A failure at any of these steps becomes an
 * error-status response carrying a message, and the actor plumbing (context, self, sender, log,
 * lifecycle) is kept in plain fields or delegated to ActorCellOps and ActorHelpers.
 */
package unnamed;

import akka.event.LoggingAdapter;

public class DispatcherQueryActor implements Actor, ResponseBuilderSupport {
    private final StatsRepository store;
    private final PointQueryStore pointStore;

    /**
     * Delegates to PointLookupSupport with this actor. findMatchingPoint passes it the resolved
     * timestamp and the bucket fetched from the repository.
     */
    public LevelOption selectPoint(long timestamp, LevelOption taskId) {
	return PointLookupSupport.selectPoint(this, timestamp, taskId);
    }

    /**
     * Builds a new writer for each request, taking the indentation flag from the request through
     * RequestOptions and the request context from this actor's context. getContext must therefore
     * be set before any request is handled.
     */
    public DispatcherSnapshotJsonWriter writerFor(HttpRequest request) {
	return new DispatcherSnapshotJsonWriter(RequestOptions.MODULE$.isIndented(request), getContext().getRequestContext());
    }

    /**
     * Returns either a Left with an error message or a Right holding the selected point. A Left
     * from the store's lookup is carried over into a new Left, while a Right is unboxed to a long
     * timestamp. Any other Either subtype raises MatchFailure.
     */
    public Either findMatchingPoint(String node, String actorSystem, String dispatcher, String query) {
	Either lookup = getQueryStore().lookupPoint(query);
	Either dqp;
	if(lookup instanceof Left) {
	    dqp = new Left(((Left) lookup).c());
	} else if(lookup instanceof Right) {	
	    long timestamp = Boxing.unboxToLong(((Right) lookup).c());
	    
	    // The bucket is fetched for the exact timestamp together with the three identifiers taken
	    // from the path.
	    LevelOption snapshotBucket = (LevelOption) store.getAt(timestamp, node, actorSystem, dispatcher);
	    LevelOption qr = selectPoint(timestamp, snapshotBucket);

	    // Present yields a Right with the point and Absent yields the fixed not-found message. Any
	    // other LevelOption raises MatchFailure.
	    if(qr instanceof Present) {
		dqp = new Right(((Present) qr).get());
	    } else if(qr instanceof Absent) {
		dqp = new Left("Could not find any matching point");
	    } else { throw new MatchFailure(qr); }
	} else { throw new MatchFailure(lookup); }

	return dqp;
    }
	
    public HttpResponse handleRequest(HttpRequest request) {
        // The same path is both matched against the pattern and quoted back in the invalid-URI
        // message.
        String uri = request.getPath();

        LevelOption maybeResolved = PointPatternHolder.MODULE$.getPattern().matchGroups(uri);
        // An empty match, a null group sequence, or a sequence whose length is not exactly 3 all
        // fall through to the invalid-URI response. For example, a path ending in
        // /monitoring/dispatcher/point/n1@host/sys/disp gives the groups n1@host, sys and disp.
        if (maybeResolved.isEmpty() == false) {
            ValueSeq resolved = (ValueSeq) maybeResolved.get();
            // the pattern yields node, actor system and dispatcher
            if (resolved != null && resolved.lengthCompare(3) == 0) {
                String node = (String) resolved.element(0);
                String actorSystem = (String) resolved.element(1);
                String dispatcher = (String) resolved.element(2);

                Either opt = findMatchingPoint(node, actorSystem, dispatcher, request.getQuery());

                // The success response is returned as built, while both error responses pass
                // through handleResponse(...).buildResponse().
                if(opt instanceof Right) {
                    PoolSnapshot dp = (PoolSnapshot) ((Right) opt).c();

                    String body = writerFor(request).
                        writeToString(node, actorSystem, dispatcher, dp);

                    return new HttpResponse(ContentTypes.MODULE$.defaultStatus(), UriFactory.MODULE$.fromString(body), 
                                     ContentTypes.MODULE$.defaultHeaders(), 
                                     ContentTypes.MODULE$.defaultProtocol());
                }
                if(opt instanceof Left) {
                    return handleResponse(new HttpResponse(HttpStatusFactory.MODULE$.errorStatus(), 
                                                         UriFactory.MODULE$.fromString((String) ((Left) opt).c()), 
                                                         ContentTypes.MODULE$.defaultHeaders(), 
                                                         ContentTypes.MODULE$.defaultProtocol())).buildResponse();
                }
                // Reached only when opt is neither a Right nor a Left.
                throw new MatchFailure(opt);
            }
        }
        // invalid Uri
        return handleResponse(new HttpResponse(HttpStatusFactory.MODULE$.errorStatus(), 
                                             UriFactory.MODULE$.fromString(Predef$.MODULE$.a("Invalid URI: [%s]").a(Predef$.MODULE$.a((Object) new Object[]{uri}))), 
                                             ContentTypes.MODULE$.defaultHeaders(), 
                                             ContentTypes.MODULE$.defaultProtocol())).buildResponse();
    }

    public final PointQueryStore getQueryStore(){
	return pointStore;
    }

    /**
     * The repository is stored first, then ActorCellOps, LoggingSupport, ActorHelpers and
     * PointLookupSupport are initialised with this instance. pointStore is created only after
     * that, so it is still null while those init calls run.
     */
    public DispatcherQueryActor(StatsRepository store) {
	this.store = store;
        ActorCellOps.init(this);
        LoggingSupport.register(this);
        ActorHelpers.setup(this);
	PointLookupSupport.init(this);
	this.pointStore = new PointQueryStore();
    }
    
    public Directive getSupervisorStrategy() {
        return ActorHelpers.getSupervisorStrategy(this);
    }

    public ResponseBuilder handleResponse(HttpResponse response) {
        return ActorHelpers.handleResponse(this, response);
    }

    /**
     * These fields stay null until their setters are called.
     */
    private LoggingAdapter log;
    private ActorContext context;
    private ActorRef self;
    private Sender sender;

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

    public final Sender getSender() { 
	return sender; 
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
	ActorCellOps.handleFailure(this,t); 
    }

    public void receive(Object message) { 
	ActorCellOps.receive(this, message); 
    }

    public final void deliver(Object envelope) { 
	ActorCellOps.deliver(this, envelope); 
    } 

    public void restart() {
	ActorCellOps.restart(this); 
    }
    
}
