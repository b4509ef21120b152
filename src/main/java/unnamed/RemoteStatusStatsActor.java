/*
 * Actor that answers remote status stats HTTP requests. handleRequest resolves the path and query
 * string through a RemoteStatusQueryResolver into a RemoteStatusQuery and selects stats through
 * the PairSelectorFactory. It builds one RemoteStatusStats or a ranged stream, renders it with a
 * per-request RemoteStatusStatsWriter and returns an OK response. Resolver errors become bad
 * requests. Lifecycle and mailbox calls go to ActorCellOps, and receive hands the actor to
 * RequestHandler, which calls handleRequest for each JsonRequest.
 */
package unnamed;

import akka.event.LoggingAdapter;

/**
 * An actor that answers remote status stats requests with JSON.
 */
public class RemoteStatusStatsActor implements Actor {
  
  /** The stats resolver. */
  private final PairSelectorFactory selector;
  /**
   * These fields start null and are only set through setters; newWriter reads getContext, so the
   * context must be set before any request is handled.
   */
  private LoggingAdapter log;
  private QueryContext context;
  private ActorRef self;
  private Sender sender;
  
  public Directive receive() {
    return ActorHelpers.createBehaviour(this);
  }
  
  public ResponseBuilder responseBuilder(HttpResponse response) {
    return ActorHelpers.createResponseBuilder(this, response);
  }
  
  public LoggingAdapter log() {
    return log;
  }
  
  public void setLog(LoggingAdapter log) {
    this.log = log;
  }
  
  public QueryContext getContext() {
    return context;
  }
  
  final public ActorRef self() {
    return self;
  }
  
  final public Sender sender() {
    return sender;
  }
  
  final public void setSender(Sender sender) {
    this.sender = sender;
  }
  
  public void setContext(QueryContext context) {
    this.context = context;
  }
  
  final public void setSelf(ActorRef self) {
    this.self = self;
  }
  
  final public ActorRef parent() {
    return ActorCellOps.getParent(this);
  }
  
  public Mailbox mailbox() {
    return ActorCellOps.getMailbox(this);
  }
  
  public void preStart() {
    ActorCellOps.preStart(this);
  }
  
  public void postStop() {
    ActorCellOps.postStop(this);
  }
  
  public void preRestart(Throwable reason, LevelOption message) {
    ActorCellOps.preRestart(this, reason, message);
  }
  
  public void postRestart(Throwable reason) {
    ActorCellOps.postRestart(this, reason);
  }
  
  public void handleMessage(Object message) {
    ActorCellOps.handleMessage(this, message);
  }
  
  final public void invoke(Object message) {
    ActorCellOps.invoke(this, message);
  }
  
  public void stop() {
    ActorCellOps.stop(this);
  }
  
  /** Resolver which turns `String` query parameters into a [[Query]]. */
  final private RemoteStatusQueryResolver resolver;
  
  final public RemoteStatusQueryResolver resolver() {
    return resolver;
  }
  
  public RemoteStatusStatsWriter newWriter(HttpRequest request) {
    // Unlike the record stats writer, no level is passed, only indentation and the context's type.
    return new RemoteStatusStatsWriter(RouteSupport.MODULE$.isIndented(request), getContext().getType());
  }
  
  /**
   * Handler for an incoming request.
   *
   * The request's query parameters are resolved into a query; the selected
   * stats are rendered as JSON, or the resolver's error is answered as a bad request.
   *
   * @return a response message containing the stats for the query.
   */
  public HttpResponse handleRequest(HttpRequest request) {
    final Either parsed = resolver().resolveQuery(request.getPath(), request.getQuery());
    HttpResponse response;
    if (parsed instanceof Right) {
      final RemoteStatusQuery query = (RemoteStatusQuery)((Right)parsed).value();
      // The stream is selected once, before the level range decides how it is wrapped.
      final SpanStream ts = selector.selectPairAsync(query.key(), query.minAggregate(), query.maxAggregate());
      final LevelOption range = query.level();
      String data;
      Absent$ absent = Absent$.MODULE$;
      // An absent level renders a single stats object. A present level is a key/value pair of
      // ints; for example (2, 10) gives min 2 and max 10, and renders a JSON array over the ranged
      // stream. A null pair or any other option throws MatchFailure.
      if (absent == null ? range == null : absent.equals(range)) {
        final RemoteStatusStats ts2 = RemoteStatusStatsFactory$.MODULE$.fromKey(ts, (QueryDefinition) query.key(), query.minAggregate(), query.maxAggregate());
        data = newWriter(request).toJson(ts2);
      }
      else {
        if (range instanceof Present) {
          final SpanRange rangeValue = (SpanRange)((Present)range).value();
          if (rangeValue == null) throw new MatchFailure(range); 
          final int min = rangeValue.getMin();
          final int max = rangeValue.getMax();
          final SpanStream ts2 = RemoteStatusStatsFactory$.MODULE$.createWithDefaults(min, max, ts, (QueryDefinition) query.key(), query.minAggregate(), query.maxAggregate());
          data = newWriter(request).toJson(ts2);
        }
        else {
          throw new MatchFailure(range);
        }
      }
      final Uri json = UriFactory$.MODULE$.fromString(data);
      // The third response part is computed from the end of the query key.
      final Tuple tuple = CacheExpiry$.MODULE$.isStale(query.key().getEnd());
      final StatusCode statusCode = ContentTypes$.MODULE$.statusOk();
      final HttpHeaders headers = ContentTypes$.MODULE$.noHeaders();
      response = responseBuilder(new HttpResponse(statusCode, json, tuple, headers)).buildResponse();
    }
    else {
      if (parsed instanceof Left) {
        final String error = (String)((Left)parsed).value();
        // Unlike RecordStatsActor, error responses also pass through responseBuilder, so both
        // outcomes are built the same way.
        response = responseBuilder(new HttpResponse(HttpStatusFactory$.MODULE$.badRequest(), UriFactory$.MODULE$.fromString(error), ContentTypes$.MODULE$.emptyBody(), ContentTypes$.MODULE$.noHeaders())).buildResponse();
      }
      else {
        // A value that is neither Left nor Right throws MatchFailure.
        throw new MatchFailure(parsed);
      }
    }
    return response;
  }
  
  /**
   * @param selector the stats resolver
   */
  public RemoteStatusStatsActor(PairSelectorFactory selector) {
    this.selector = selector;
    ActorCellOps.init(this);
    RegistryHooks.register(this);
    ActorHelpers.initialize(this);
    // The resolver is created last, after the cell, registry and helper setup.
    resolver = new RemoteStatusQueryResolver();
  }
}
