/*
 * Answers a time-range request by resolving its query string into a range and replying with that
 * range as JSON. When the range cannot be resolved, it replies with an error status and the
 * resolver's message instead. Each method takes the caller as self, and self is used only when it
 * is passed on to TraceWriterSupport.
 */
package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

/** The time range query (TimeseriesActor): the range that a request's time parameters (startTime, endTime, rolling, rangeType) resolve to. */
public abstract class QueryHandlerSupport {
  public static void init(Object self) {
  }

  /**
   * A new QueryResolver is built on every call, and each method that needs the range parses the
   * query string again.
   */
  public static ParsedQuery parseRequest(Object self, String query) {
    return new ParsedQuery(new QueryResolver().find(query));
  }

  public static boolean isQueryValid(Object self, HttpRequest request) {
    return parseRequest(self, request.getQuery()).isValid();
  }

  /**
   * Always Present: every request gets a response, errors included.
   */
  public static LevelOption findResponse(Object self, HttpRequest request, RequestContext ctx) {
    return new Present(runQuery(self, request, ctx));
  }

  public static HttpResponse runQuery(Object self, HttpRequest request, RequestContext ctx) {
    Either range = parseRequest(self, request.getQuery()).getRange();
    if (range instanceof Left) {
      return new HttpResponse(HttpStatusFactory.MODULE$.errorStatus(), UriFactory.MODULE$.fromString((String) ((Left) range).value()), ContentTypes.MODULE$.defaultHeaders(), ContentTypes.MODULE$.defaultProtocol());
    }
    // The output is indented when either the request asks for it or the extension's pretty-print
    // setting is on.
    String json = TraceWriterSupport.json(self, RouteSupport.MODULE$.isIndented(request) || ((QuerySettings) QueryExtension$.MODULE$.a(ctx)).isPrettyPrint(), gen -> {
      gen.writeStartObject();
      TraceWriterSupport.writeGroupKey(self, (GroupKey) ((Right) range).value(), gen);
      gen.writeEndObject();
    });
    return new HttpResponse(ContentTypes.MODULE$.defaultStatus(), UriFactory.MODULE$.fromString(json), ContentTypes.MODULE$.defaultHeaders(), ContentTypes.MODULE$.defaultProtocol());
  }
}
