/*
 * Answers an HTTP query with one message-rate point for a scope: it resolves the scope and time
 * from the request, looks up the stored series, picks the last point at or before that time, and
 * writes it as a JSON object.
 */
package unnamed;

/** Message rate point: the message rates of a scope at a time (time, default now). */
public class ItemA extends StatsQueryActor {
  private final ActorRefFactory store;

  public ItemA(ActorRefFactory store) {
    this.store = store;
  }

  public Either resolveQuery(HttpRequest request) {
    Either selection = resolver.resolveScoped(request.getPath(), request.getQuery());
    // Resolution and time errors are Left values returned unchanged, so the first failure is the
    // answer.
    if (selection instanceof Left) {
      return selection;
    }
    Either time = time(request);
    if (time instanceof Left) {
      return time;
    }
    Scope scope = ((SpanSelector) ((Right) selection).value()).getScope();
    long at = (Long) ((Right) time).value();
    OptionValue series = (OptionValue) store.lookupByUid(at, scope);
    // An empty lookup and a series with no point at or before the time both end in the same
    // not-found Left.
    MessageRateTimeSeriesPoint point = series.isEmpty() ? null
        : PointLookupSupport.lastAtOrBefore(ImmutableSeq.from(((SeriesRequest) series.get()).getPoints()), at, MessageRateTimeSeriesPoint::getTimestamp);
    if (point == null) {
      return new Left("Could not find any matching point");
    }
    StatsJsonWriter writer = writer(request);
    return ok(writer.json(g -> {
      g.writeStartObject();
      writer.writeGroupPath(scope, g);
      ItemB.writePoint(point, g);
      g.writeEndObject();
    }), at);
  }
}
