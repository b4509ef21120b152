/*
 * Singleton holding the monitoring trace URL paths, the patterns that pull an id out of a request
 * path, and format strings for query parameters. It is built once by the static initializer, which
 * publishes the instance through INSTANCE and MODULE$. queryUrl turns a query definition into its
 * time-range parameters. pagedUrl combines those with the next page's position and limit for a
 * next-page link.
 */
package unnamed;

public final class TraceRoutes implements SeriesBase {

  public static TraceRoutes INSTANCE;

  public static TraceRoutes MODULE$;

  private final String treePath;

  private final String eventPath;

  public final String getTreePath() {
    return treePath;
  }

  public final String getEventPath() {
    return eventPath;
  }

  public final String getTracePrefix() {
    return tracePrefix;
  }

  public final String tracePath() {
    return getTreePrefix();
  }

  public final String getTreePrefix() {
    return treePrefix;
  }

  public final String getEventPrefix() {
    return eventPrefix;
  }

  public final String getSpanPrefix() {
    return spanPrefix;
  }

  public final String getEventsUrl() {
    return eventsUrl;
  }

  public final String getSpansUrl() {
    return spansUrl;
  }

  public final Pattern getTreePattern() {
    return treePattern;
  }

  public final Pattern getEventPattern() {
    return eventPattern;
  }

  public final Pattern getSpanPattern() {
    return spanPattern;
  }

  public final Pattern getIdPattern() {
    return idPattern;
  }

  private final String tracePrefix;

  private final String treePrefix;

  private final String eventPrefix;

  private final String spanPrefix;

  private final String eventsUrl;

  private final String spansUrl;

  private final Pattern treePattern;

  private final Pattern eventPattern;

  private final Pattern spanPattern;

  private final Pattern idPattern;

  private final String timeRangeFormat;

  private final String pageFormat;

  public final String getTimeRangeFormat() {
    return timeRangeFormat;
  }

  public final String getPageFormat() {
    return pageFormat;
  }

  public final LevelOption queryUrl(final GroupKey qDef) {
    QueryKind kind = qDef.kind();
    QueryKind qi = QueryKinds.MODULE$.unbounded();
    LevelOption res;
    // A null kind equals the unbounded kind only when that is null too; unbounded queries carry no
    // time range.
    if(kind != null? kind.equals(qi): qi == null) {
      res = Absent.MODULE$;
    } else {
      // Both times are formatted with ValueFormat and placed into startTime=%s&endTime=%s.
      String range = Prelude.MODULE$.wrapString(this.getTimeRangeFormat()).format(Prelude.MODULE$.wrapArray((Object) new Object[]{ValueFormat.MODULE$.format(qDef.startTime()), ValueFormat.MODULE$.format(qDef.endTime())}));
      res = (new Present(range));
    }

    return res;
  }

  public final LevelOption pagedUrl(final Paging paging, final GroupKey qDef) {
    // Empty when the paging has no next position; otherwise the position is mapped to its page
    // query string.
    return paging.getNextPosition().map(new PageParamFunction(paging, qDef));
  }

  private TraceRoutes() {
    // The instance is published before any of its fields are set.
    INSTANCE = this;
    MODULE$ = this;
    this.treePath = "events";
    this.eventPath = "spans";
    this.tracePrefix = "/monitoring/trace/";
    // tracePrefix must be assigned first, since this and the following prefixes and URLs read it;
    // treePrefix becomes /monitoring/trace/tree/.
    this.treePrefix = (new StringBuilderWrapper()).append(this.getTracePrefix()).append("tree/").toString();
    this.eventPrefix = (new StringBuilderWrapper()).append(this.getTracePrefix()).append("event/").toString();
    this.spanPrefix = (new StringBuilderWrapper()).append(this.getTracePrefix()).append("span/").toString();
    this.eventsUrl = (new StringBuilderWrapper()).append(this.getTracePrefix()).append(this.getTreePath()).toString();
    this.spansUrl = (new StringBuilderWrapper()).append(this.getTracePrefix()).append(this.getEventPath()).toString();
    // Each pattern captures a run of word characters and hyphens after a slash, so
    // /monitoring/trace/tree/ab-12 yields ab-12; idPattern needs no keyword before the id.
    this.treePattern = Prelude.MODULE$.wrapString("^.*/tree\\/([\\w\\-]+)").toRegex();
    this.eventPattern = Prelude.MODULE$.wrapString("^.*/event\\/([\\w\\-]+)").toRegex();
    this.spanPattern = Prelude.MODULE$.wrapString("^.*/span\\/([\\w\\-]+)").toRegex();
    this.idPattern = Prelude.MODULE$.wrapString("^.*/([\\w\\-]+)").toRegex();
    this.timeRangeFormat = "startTime=%s&endTime=%s";
    this.pageFormat = "fromPosition=%s&limit=%s";
  }

  static {
    new TraceRoutes();
  }
}
