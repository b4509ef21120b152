package unnamed;

/**
 * The span summary route: a request whose path names a span type (…/span/summary/{type}) gets the summary of that
 * span type over the requested range and scope; any other request is left to the actor (findSpan gives None).
 */
public abstract class TracedActorSupport {
  private static final SpanIdResolver RESOLVER = new SpanIdResolver();

  public static void init(Object self) {
  }

  public static RouteResult routeFor(Object self, String path) {
    return new RouteResult(RESOLVER.spanType(path == null ? "" : path));
  }

  public static boolean isTraced(Object self, HttpRequest request) {
    return !SpanPatterns.MODULE$.spanPattern().a(((HttpRequest) request).getPath()).a();
  }

  public static OptionValue findSpan(Object self, HttpRequest request, RequestContext ctx) {
    return isTraced(self, request) ? new Present(traceResponse(self, request, ctx)) : Absent$.MODULE$;
  }

  public static HttpResponse traceResponse(Object self, HttpRequest request, RequestContext ctx) {
    HttpRequest http = (HttpRequest) request;
    aef selection = RESOLVER.resolveSelector(http.getPath(), http.getQuery());
    if (selection instanceof Left) {
      return new HttpResponse(HttpStatusFactory.MODULE$.errorStatus(), UriFactory.MODULE$.create((String) ((Left) selection).value()),
          ContentTypes.MODULE$.defaultHeaders(), ContentTypes.MODULE$.defaultProtocol());
    }
    SpanSelector selector = (SpanSelector) ((Right) selection).value();
    SummarySpanStats summary = SpanSummaryStore.MODULE$.summary(selector.getTimeRange(), selector.getScope(), selector.getSpanTypeName());
    return new HttpResponse(ContentTypes.MODULE$.okStatus(), UriFactory.MODULE$.create(new SpanQueryRoute(RouteSupport.MODULE$.parseSpanQuery(http), ctx).toJson(summary)),
        CacheExpiry.MODULE$.cacheHeaders(selector.getTimeRange().getEnd()), ContentTypes.MODULE$.defaultProtocol());
  }
}
