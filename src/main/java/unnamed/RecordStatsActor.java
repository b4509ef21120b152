/*
 * Actor that answers a stats HTTP request. handleRequest resolves the path and query string into a
 * Query and selects stats through the PairSelector. It builds either a single RecordStats or, for
 * a level range, a stream, then renders it with a per-request RecordStatsWriter and wraps the JSON
 * in an OK response. A resolver error becomes a bad request carrying the error text. Lifecycle,
 * parent and mailbox calls go to ActorCellOps, and receive hands the actor to RequestHandler,
 * which calls handleRequest for each JsonRequest.
 */
package unnamed;

import akka.event.LoggingAdapter;

/**
 * An actor that answers record stats requests with JSON.
 */
public class RecordStatsActor implements Actor {
  
  /** The stats resolver. */
  private final PairSelector selector;
  /**
   * log, context, self and sender start null and are only set through the setters, so the context
   * must be set before newWriter is called.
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
  final private QueryResolver resolver;
  
  final public QueryResolver resolver() {
    return resolver;
  }
  
  public RecordStatsWriter newWriter(HttpRequest request) {
    // Each request gets a new writer: level and indentation come from the request, and the
    // context's type is passed as the writer's request context.
    return new RecordStatsWriter(RouteSupport.MODULE$.parseLevel(request), RouteSupport.MODULE$.isIndented(request), getContext().getType());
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
      final Query query = (Query)((Right)parsed).value();
      // Selection happens before the level range is inspected, so both branches work from the same
      // stream ts.
      final SpanStream ts = selector.selectPairAsync(query.key(), query.minAggregate(), query.maxAggregate());
      final LevelOption range = query.level();
      String data;
      // A present level is a key/value pair read as min and max ints; for example (1, 5) gives min
      // 1 and max 5, and yields a stream rendered as a JSON array. An absent level yields one
      // RecordStats rendered as a single object. Any other option value, or a null pair, throws
      // MatchFailure.
      if (range instanceof Present) {
        final SpanRange rangeValue = (SpanRange)((Present)range).value();
        if (rangeValue == null) throw new MatchFailure(range); 
        final int min = rangeValue.getMin();
        final int max = rangeValue.getMax();
        final SpanStream ts2 = RecordStatsFactory$.MODULE$.createWithAggregates(min, max, ts, (QueryDefinition) query.key(), query.minAggregate(), query.maxAggregate());
        data = newWriter(request).toJson(ts2);
      }
      else {
        Absent$ absent = Absent$.MODULE$;
        if (absent == null ? range == null : absent.equals(range)) {
          final RecordStats ts2 = RecordStatsFactory$.MODULE$.create(ts, (QueryDefinition) query.key(), query.minAggregate(), query.maxAggregate());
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
        // The error response is built directly, not passed through responseBuilder as the OK
        // response is.
        response = new HttpResponse(HttpStatusFactory$.MODULE$.badRequest(), UriFactory$.MODULE$.fromString(error), ContentTypes$.MODULE$.emptyBody(), ContentTypes$.MODULE$.noHeaders());
      }
      else {
        throw new MatchFailure(parsed);
      }
    }
    return response;
  }
  
  /**
   * @param selector the stats resolver
   */
  public RecordStatsActor(PairSelector selector) {
    // The final resolver field is set last, after the cell, registry and helper setup calls.
    this.selector = selector;
    ActorCellOps.init(this);
    RegistryHooks.register(this);
    ActorHelpers.initialize(this);
    resolver = new QueryResolver();
  }
}
