/*
 * Actor that serves dispatcher timeseries over HTTP. handleRequest asks TimeseriesQueryStore to
 * resolve the path and query into a SpanTreeInfo, passes its key, range and span type to the
 * StatsRepository, and wraps the returned SpanStream in a DispatcherView built by
 * DispatcherTimeSeriesFactory. That view goes through bucket with the info's bounds and is
 * rendered by a new DispatcherPointsJsonWriter. A Left from the store becomes an error response
 * carrying its message. Bucketing delegates to BucketSupport, and size is read once from Config at
 * construction.
 */
package unnamed;

import akka.event.LoggingAdapter;

import com.typesafe.atmos.analytics.QueryExtension$;

public class TimeseriesQueryActor implements Actor, Bucketer {   

    /**
     * Value read once in the constructor from the request context's Config.
     */
    public int size(){ return size; }

    public BucketSpec bucket(BucketSpec range, LevelOption start, LevelOption end) {
        return BucketSupport.bucket(this, range, start, end);
    }
	
    public BucketIndex bucketAt(BucketIndex idx, int index) {
	return BucketSupport.bucketAt(this, idx, index);
    }
		
    public HttpResponse handleRequest(HttpRequest request) {
	
	HttpResponse r;

	// Both the path and the query string go to the store, which returns a Left with a message or a
	// Right with a SpanTreeInfo.
	Either result = getQueryStore().lookup(request.getPath(), request.getQuery());

	if(result instanceof Right) {

	    SpanTreeInfo spanTypeInfo = (SpanTreeInfo) ((Right) result).c();
	
	    // The returned SpanStream is the only data handed to the view factory, together with the
	    // same key, start, end and span type.
	    SpanStream plan = store.removeAll(spanTypeInfo.getTimeseriesKey(), spanTypeInfo.getStart(), spanTypeInfo.getEnd(), spanTypeInfo.getSpanType());
	
	    // The lower and upper bounds come from the lookup. bucket's result is cast back to
	    // DispatcherView, and the cast throws ClassCastException for any other type.
	    DispatcherView view = (DispatcherView) bucket(new DispatcherView(DispatcherTimeSeriesFactory.MODULE$.
		create(plan, spanTypeInfo.getTimeseriesKey(), spanTypeInfo.getStart(), spanTypeInfo.getEnd(), spanTypeInfo.getSpanType())),
		spanTypeInfo.getLowerBound(), spanTypeInfo.getUpperBound());
	  	    
	    String json = writerFor(request).writeToString(view);
	    
	    // Headers come from SpanTypes for the key's pattern rather than from the defaults. Both
	    // the success and error responses go through handleResponse(...).buildResponse().
	    r = handleResponse(new HttpResponse(ContentTypes.MODULE$.defaultStatus(), UriFactory.MODULE$.fromString(json), 
				 SpanTypes.MODULE$.headersFor(spanTypeInfo.getTimeseriesKey().getPattern()), 
				 ContentTypes.MODULE$.defaultProtocol())).buildResponse();

	} else if (result instanceof Left) { 
	    r = handleResponse(new HttpResponse(HttpStatusFactory.MODULE$.errorStatus(), 
						UriFactory.MODULE$.fromString((String) ((Left) result).c()), 
						ContentTypes.MODULE$.defaultHeaders(), 
						ContentTypes.MODULE$.defaultProtocol())).buildResponse();	    
	} else { throw new MatchFailure(result); }
	
	return r;		    
    }
    
    /**
     * Builds a new writer for each request, taking indentation from the request through
     * RequestOptions and the request context from this actor's context.
     */
    public DispatcherPointsJsonWriter writerFor(HttpRequest request) {
	boolean isIndented = RequestOptions.MODULE$.isIndented(request);
	return new DispatcherPointsJsonWriter(isIndented, getContext().getRequestContext());
    }

    public final TimeseriesQueryStore getQueryStore(){
	return spanStore;
    }
	
    public TimeseriesQueryActor(StatsRepository store) {
	this.store = store;
        ActorCellOps.init(this);
        LoggingSupport.register(this);
        ActorHelpers.setup(this);
        BucketSupport.setup(this);
	spanStore = new TimeseriesQueryStore();
	// size is read through getContext() as the last step, so the context has to be set by one of
	// the init calls above. setContext is the only assignment of context in this class.
	this.size = ((Config)QueryExtension$.MODULE$.a(getContext().getRequestContext())).getSize();
    }

    public Directive getSupervisorStrategy() {
        return ActorHelpers.getSupervisorStrategy(this);
    }

    public ResponseBuilder handleResponse(HttpResponse response) {
        return ActorHelpers.handleResponse(this, response);
    }

    private LoggingAdapter log;
    private ActorContext context;
    private ActorRef self;
    private Sender sender;
    /**
     * Both store fields are final and set once in the constructor: store is the caller's
     * repository, and spanStore is created here.
     */
    private final StatsRepository store;
    private final TimeseriesQueryStore spanStore;
    private final int size;
    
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
