/*
 * Actor that answers HTTP requests for monitoring trace data. resolveRoute picks a handler from
 * the request path. Each handler parses its input (an id through parseUuid, or paging and time
 * range through the resolver) and reads events or spans from the event store or shard lookup. It
 * then renders them to a string with a renderer made for that request and wraps the string in a
 * response with cache headers. Parse failures become error responses carrying the parse message.
 * Actor plumbing is delegated to ActorCellOps and ActorHelpers, and the resolver is built once
 * from the query settings' default limit.
 */
package unnamed;

import akka.event.LoggingAdapter;

import com.typesafe.atmos.analytics.QueryExtension$;

public class QueryActor implements Actor {

  private final EventStore eventStore;

  private final ShardLookup shardLookup;

  private LoggingAdapter log;

  private QueryContext context;

  private ActorRef self;

  private Materializer materializer;

  /**
   * Parses request query strings into TraceQuery values; its default limit comes from the query
   * settings read in the constructor.
   */
  private final QueryResolver resolver;

  public Directive getSender() {
    return ActorHelpers.getSender(this);
  }

  /**
   * Every handler calls buildResponse on the returned builder to get the HttpResponse it returns.
   */
  public ResponseBuilder sendRequest(final HttpResponse response) {
    return ActorHelpers.sendRequest(this, response);
  }

  public LoggingAdapter getLog() {
    return log;
  }

  public void setLog(final LoggingAdapter log) {
    this.log = log;
  }

  public QueryContext getContext() {
    return context;
  }

  public final ActorRef getSelf() {
    return self;
  }

  public final Materializer getMaterializer() {
    return materializer;
  }

  public final void setMaterializer(final Materializer materializer) {
    this.materializer = materializer;
  }

  public void setContext(final QueryContext context) {
    this.context = context;
  }

  public final void setSelf(final ActorRef self) {
    this.self = self;
  }

  public final ActorRef getActorRef() {
    return ActorCellOps.getActorRef(this);
  }

  public Mailbox getMailbox() {
    return ActorCellOps.getMailbox(this);
  }

  public void preStartHook() {
    ActorCellOps.preStartHook(this);
  }

  public void postStopHook() {
    ActorCellOps.postStopHook(this);
  }

  public void handleFailure(final Throwable err, final LevelOption sender) {
    ActorCellOps.handleFailure(this, err, sender);
  }

  public void handleError(Throwable err) {
    ActorCellOps.handleError(this, err);
  }

  public void handleMessage(Object message) {
    ActorCellOps.handleMessage(this, message);
  }

  public final void forwardMessage(Object message) {
    ActorCellOps.forwardMessage(this, message);
  }

  public void preRestartHook() {
    ActorCellOps.preRestartHook(this);
  }

  public QueryResolver getResolver() {
    return resolver;
  }

  /**
   * Chooses a handler from the request path and returns its response. The substring checks come
   * first; the patterns then map an event id to resolveByUuid, a span id to resolveByTree, a tree
   * id to resolveByTime and any other trailing id to resolveByPosition. For example,
   * /monitoring/trace/ab-12 matches only the id pattern and goes to resolveByPosition with ab-12.
   */
  public HttpResponse resolveRoute(final HttpRequest request) {
    String path = request.getPath();
    String routePath = path;
    HttpResponse response;
    // A plain substring test, so any path containing events anywhere, even inside an id, takes the
    // query branch before any pattern is tried.
    if(isTreeRequest(path)) {
      response = resolveByQuery(request);
    } else if(isEventRequest(path)) {
      response = resolveSpanQuery(request);
    } else {
      // the patterns are tried in order; a route matches only when it captured exactly one id
      LevelOption eventMatch = TraceRoutes.INSTANCE.getEventPattern().matchGroups(routePath);
      if(!eventMatch.isEmpty()) {
        ValueList groups = (ValueList) eventMatch.get();
        if(groups != null && groups.lengthCompare(1) == 0) {
          return resolveByUuid(request, (String) groups.elementAt(0));
        }
      }
      LevelOption spanMatch = TraceRoutes.INSTANCE.getSpanPattern().matchGroups(routePath);
      if(!spanMatch.isEmpty()) {
        ValueList groups = (ValueList) spanMatch.get();
        if(groups != null && groups.lengthCompare(1) == 0) {
          return resolveByTree(request, (String) groups.elementAt(0));
        }
      }
      LevelOption treeMatch = TraceRoutes.INSTANCE.getTreePattern().matchGroups(routePath);
      if(!treeMatch.isEmpty()) {
        ValueList groups = (ValueList) treeMatch.get();
        if(groups != null && groups.lengthCompare(1) == 0) {
          return resolveByTime(request, (String) groups.elementAt(0));
        }
      }
      // Tried last because it accepts any trailing segment after a slash and would otherwise catch
      // paths meant for the three patterns above.
      LevelOption idMatch = TraceRoutes.INSTANCE.getIdPattern().matchGroups(routePath);
      if(!idMatch.isEmpty()) {
        ValueList groups = (ValueList) idMatch.get();
        if(groups != null && groups.lengthCompare(1) == 0) {
          return resolveByPosition(request, (String) groups.elementAt(0));
        }
      }
      // No route matched: error status, empty entity, empty header list and default headers.
      response = sendRequest(new HttpResponse(HttpStatusFactory.MODULE$.errorStatus(), ContentTypes.MODULE$.emptyEntity(), ContentTypes.MODULE$.emptyList(), ContentTypes.MODULE$.defaultHeaders())).buildResponse();
    }

    return response;
  }

  /**
   * Looks up a single event by the parsed id in the event store and renders the optional result
   * with the tree builder. The reply carries the standard cache headers with the default max age.
   * A malformed id gives an error response whose body is the parse message.
   */
  public HttpResponse resolveByUuid(final HttpRequest request, final String uuid) {
    Outcome parsed = parseUuid(uuid);
    HttpResponse response;
    if(parsed instanceof Valid) {
      SpanTag tag = (SpanTag) ((Valid) parsed).value();
      LevelOption maybeEvent = eventStore.findEvent(tag);
      String body = treeBuilderFor(request).render(maybeEvent);
      Uri uri = UriFactory.MODULE$.fromString(body);
      ValueList expiry = CacheExpiry.MODULE$.cacheHeaders(true, CacheExpiry.MODULE$.defaultMaxAge());
      StatusCode statusCode = ContentTypes.MODULE$.okStatus();
      HttpHeaders headerSeries = ContentTypes.MODULE$.defaultHeaders();
      response = sendRequest(new HttpResponse(statusCode, uri, expiry, headerSeries)).buildResponse();
    } else {
      // Outcome is expected to be Valid or Invalid; any other subtype fails with MatchFailure
      // instead of producing a response, and the other handlers follow the same rule.
      if(!(parsed instanceof Invalid))
        throw new MatchFailure(parsed);
      // The Invalid message becomes the entity, and the empty list takes the place of cache
      // headers.
      response = sendRequest(new HttpResponse(HttpStatusFactory.MODULE$.errorStatus(), UriFactory.MODULE$.fromString((String) ((Invalid) parsed).value()), ContentTypes.MODULE$.emptyList(), ContentTypes.MODULE$.defaultHeaders())).buildResponse();
    }

    return response;
  }

  /**
   * Serves one page of events in a time range. The TraceQuery from the resolver supplies the
   * definition's start and end time, the start position and the page size. The trace writer
   * renders the events together with the paging data.
   */
  public HttpResponse resolveByQuery(final HttpRequest request) {
    Outcome parsed = getResolver().parseQuery(request.getQuery());
    HttpResponse response;
    if(parsed instanceof Valid) {
      TraceQuery query = (TraceQuery) ((Valid) parsed).value();
      int pageNumber = query.getPageNumber();
      int pageSize = query.getPageSize();
      SpanStream stream = eventStore.rangeEvents(query.getDefinition().startTime(), query.getDefinition().endTime(), pageNumber, pageSize);
      // Only a full page yields a next start, at pageNumber + pageSize: start 0 and size 100 with
      // 100 events give next 100, while 37 events give none.
      LevelOption next = (stream.size() == pageSize) ? new Present(Boxing.boxInt(pageSize + pageNumber)) : Absent.MODULE$;
      String body = this.traceWriterFor(request).renderTrace(stream, query.getDefinition(), new Paging(pageNumber, next, pageSize));
      Uri uri = UriFactory.MODULE$.fromString(body);
      ValueList expiry = CacheExpiry.MODULE$.cacheHeaders(true, CacheExpiry.MODULE$.defaultMaxAge());
      StatusCode statusCode = ContentTypes.MODULE$.okStatus();
      HttpHeaders headerSeries = ContentTypes.MODULE$.defaultHeaders();
      response = sendRequest(new HttpResponse(statusCode, uri, expiry, headerSeries)).buildResponse();
    } else {
      if(!(parsed instanceof Invalid))
        throw new MatchFailure(parsed);
      response = sendRequest(new HttpResponse(HttpStatusFactory.MODULE$.errorStatus(), UriFactory.MODULE$.fromString((String) ((Invalid) parsed).value()), ContentTypes.MODULE$.emptyList(), ContentTypes.MODULE$.defaultHeaders())).buildResponse();
    }

    return response;
  }

  /**
   * Fetches every event of the trace with the given id, derives a trace key from them and renders
   * that key. The age passed to isStale is the first event's start.
   */
  public HttpResponse resolveByTime(final HttpRequest request, final String uuid) {
    Outcome parsed = parseUuid(uuid);
    HttpResponse response;
    if(parsed instanceof Valid) {
      SpanTag tag = (SpanTag) ((Valid) parsed).value();
      SpanStream stream = eventStore.traceEvents(tag);
      TraceKey traceKey = TraceKeyFactory.MODULE$.fromEvents(stream);
      String body = this.spanQueryFor(request).render(traceKey);
      // An empty stream takes the current time in place of a first event start.
      long age = stream.isEmpty() ? System.currentTimeMillis() : ((TraceEvent)stream.head()).startNanos();
      Uri uri = UriFactory.MODULE$.fromString(body);
      ValueList expiry = CacheExpiry.MODULE$.isStale(age);
      StatusCode statusCode = ContentTypes.MODULE$.okStatus();
      HttpHeaders headerSeries = ContentTypes.MODULE$.defaultHeaders();
      response = sendRequest(new HttpResponse(statusCode, uri, expiry, headerSeries)).buildResponse();
    } else {
      if(!(parsed instanceof Invalid))
        throw new MatchFailure(parsed);
      response = sendRequest(new HttpResponse(HttpStatusFactory.MODULE$.errorStatus(), UriFactory.MODULE$.fromString((String) ((Invalid) parsed).value()), ContentTypes.MODULE$.emptyList(), ContentTypes.MODULE$.defaultHeaders())).buildResponse();
    }

    return response;
  }

  /**
   * Works like resolveByTime but renders the trace's event stream itself through the event query
   * renderer, with the same age rule for freshness headers.
   */
  public HttpResponse resolveByPosition(final HttpRequest request, final String uuid) {
    Outcome parsed = parseUuid(uuid);
    HttpResponse resp;
    if(parsed instanceof Valid) {
      SpanTag tag = (SpanTag) ((Valid) parsed).value();
      SpanStream stream = eventStore.traceEvents(tag);
      String body = this.eventQueryFor(request).render(stream);
      long age = stream.isEmpty() ? System.currentTimeMillis() : ((TraceEvent)stream.head()).startNanos();
      Uri uri = UriFactory.MODULE$.fromString(body);
      ValueList expiry = CacheExpiry.MODULE$.isStale(age);
      StatusCode statusCode = ContentTypes.MODULE$.okStatus();
      HttpHeaders headerSeries = ContentTypes.MODULE$.defaultHeaders();
      resp = sendRequest(new HttpResponse(statusCode, uri, expiry, headerSeries)).buildResponse();
    } else {
      if(!(parsed instanceof Invalid))
        throw new MatchFailure(parsed);
      resp = sendRequest(new HttpResponse(HttpStatusFactory.MODULE$.errorStatus(), UriFactory.MODULE$.fromString((String) ((Invalid) parsed).value()), ContentTypes.MODULE$.emptyList(), ContentTypes.MODULE$.defaultHeaders())).buildResponse();
    }

    return resp;
  }

  /**
   * Maps the id to a span through the shard lookup and renders the optional span. The age passed
   * to isStale is the span's duration, or the current time when no span is found.
   */
  public HttpResponse resolveByTree(final HttpRequest request, final String uuid) {
    Outcome parsed = parseUuid(uuid);
    HttpResponse resp;
    if(parsed instanceof Valid) {
      SpanTag tag = (SpanTag) ((Valid) parsed).value();
      LevelOption maybeEvent = shardLookup.map(tag);
      String body = treeQueryFor(request).render((OptionValue) maybeEvent);
      long age = maybeEvent.isEmpty() ? System.currentTimeMillis() : ((Span)maybeEvent.get()).getDurationNanos();
      Uri uri = UriFactory.MODULE$.fromString(body);
      ValueList expiry = CacheExpiry.MODULE$.isStale(age);
      StatusCode statusCode = ContentTypes.MODULE$.okStatus();
      HttpHeaders headerSeries = ContentTypes.MODULE$.defaultHeaders();
      resp = sendRequest(new HttpResponse(statusCode, uri, expiry, headerSeries)).buildResponse();
    } else {
      if(!(parsed instanceof Invalid))
        throw new MatchFailure(parsed);
      resp = sendRequest(new HttpResponse(HttpStatusFactory.MODULE$.errorStatus(), UriFactory.MODULE$.fromString((String) ((Invalid) parsed).value()), ContentTypes.MODULE$.emptyList(), ContentTypes.MODULE$.defaultHeaders())).buildResponse();
    }

    return resp;
  }

  /**
   * Wraps id parsing in an Outcome: Valid with a SpanTag when the SpanTag constructor accepts the
   * string, otherwise Invalid with a message naming the id. Only RuntimeException is caught, so
   * other throwables propagate to the caller.
   */
  public Outcome parseUuid(final String uuid) {
      Outcome result;
      try {
          result = new Valid(new SpanTag(uuid));
      } catch (RuntimeException e) {
          result = new Invalid(Prelude.MODULE$.wrapString("Invalid uuid [%s]").format(Prelude.MODULE$.wrapArray((Object) new Object[]{uuid})));
      }

      return result;
  }

  /**
   * Paged query over spans taken from the shard lookup, with the same next-position rule as
   * resolveByQuery. Freshness is judged from the query's end time rather than from fixed max-age
   * headers.
   */
  public HttpResponse resolveSpanQuery(final HttpRequest request) {
    Outcome parsed = getResolver().parseQuery(request.getQuery());
    HttpResponse response;
    if(parsed instanceof Valid) {
      TraceQuery query = (TraceQuery) ((Valid) parsed).value();
      int pageNumber = query.getPageNumber();
      int pageSize = query.getPageSize();
      SpanStream stream = shardLookup.lookupShard(query.getDefinition(), pageNumber, pageSize);
      LevelOption next = (stream.size() == pageSize) ? new Present(Boxing.boxInt(pageSize + pageNumber)) : Absent.MODULE$;
      String body = this.nextQueryFor(request).render(stream, query.getDefinition(), new Paging(pageNumber, next, pageSize));
      Uri uri = UriFactory.MODULE$.fromString(body);
      ValueList expiry = CacheExpiry.MODULE$.isStale(query.getDefinition().endTime());
      StatusCode statusCode = ContentTypes.MODULE$.okStatus();
      HttpHeaders headerSeries = ContentTypes.MODULE$.defaultHeaders();
      response = sendRequest(new HttpResponse(statusCode, uri, expiry, headerSeries)).buildResponse();
    } else {
      if(!(parsed instanceof Invalid))
        throw new MatchFailure(parsed);
      response = sendRequest(new HttpResponse(HttpStatusFactory.MODULE$.errorStatus(), UriFactory.MODULE$.fromString((String) ((Invalid) parsed).value()), ContentTypes.MODULE$.emptyList(), ContentTypes.MODULE$.defaultHeaders())).buildResponse();
    }

    return response;
  }

  /**
   * This factory and the ones below differ only in the renderer class they build. Each reads the
   * request's page option and indentation flag plus getContext().getType(), so the context must
   * already be set.
   */
  public TraceTreeBuilder treeBuilderFor(final HttpRequest request) {
    return new TraceTreeBuilder(RouteSupport.MODULE$.pageOption(request), RouteSupport.MODULE$.indented(request), getContext().getType());
  }

  public TraceJsonWriter traceWriterFor(final HttpRequest request) {
    return new TraceJsonWriter(RouteSupport.MODULE$.pageOption(request), RouteSupport.MODULE$.indented(request), getContext().getType());
  }

  public SpanQueryBuilder spanQueryFor(final HttpRequest request) {
    return new SpanQueryBuilder(RouteSupport.MODULE$.pageOption(request), RouteSupport.MODULE$.indented(request), getContext().getType());
  }

  public SpanQuery eventQueryFor(final HttpRequest request) {
    return new SpanQuery(RouteSupport.MODULE$.pageOption(request), RouteSupport.MODULE$.indented(request), getContext().getType());
  }

  public TreeQuery treeQueryFor(final HttpRequest request) {
    return new TreeQuery((OptionValue) RouteSupport.MODULE$.pageOption(request), RouteSupport.MODULE$.indented(request), getContext().getType());
  }

  public EventQuery nextQueryFor(final HttpRequest request) {
    return new EventQuery(RouteSupport.MODULE$.pageOption(request), RouteSupport.MODULE$.indented(request), getContext().getType());
  }

  private final boolean isTreeRequest(final String path) {
    return path.contains(TraceRoutes.INSTANCE.getTreePath());
  }

  private final boolean isEventRequest(final String path) {
    return path.contains(TraceRoutes.INSTANCE.getEventPath());
  }

  /**
   * Stores the data sources, runs actor initialization and registration, and builds the resolver
   * last because it reads getContext().getType(). The context field stays null until setContext
   * runs, so this line relies on an earlier call having set it.
   */
  public QueryActor(final EventStore eventStore, final ShardLookup shardLookup) {
    this.eventStore = eventStore;
    this.shardLookup = shardLookup;
    ActorCellOps.initialize(this);
    RegistryHooks.registerActor(this);
    ActorHelpers.registerService(this);
    this.resolver = new QueryResolver(((QuerySettings) QueryExtension$.MODULE$.a(this.getContext().getType())).defaultLimit());
  }
}
