package unnamed;

/** Message rate point: the message rates of a scope at a time (time, default now). */
public class ItemA extends StatsQueryActor {
  private final ActorRefFactory store;

  public ItemA(ActorRefFactory store) {
    this.store = store;
  }

  public Either resolveQuery(HttpRequest request) {
    Either selection = resolver.resolveScoped(request.getPath(), request.getQuery());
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
    MessageRateTimeSeriesPoint found = null;
    if (!series.isEmpty()) {
      for (Object p : ImmutableSeq.from(((SeriesRequest) series.get()).getPoints()).asJava()) {
        MessageRateTimeSeriesPoint point = (MessageRateTimeSeriesPoint) p;
        if (point.getTimestamp() <= at && (found == null || point.getTimestamp() >= found.getTimestamp())) {
          found = point;
        }
      }
    }
    if (found == null) {
      return new Left("Could not find any matching point");
    }
    MessageRateTimeSeriesPoint point = found;
    StatsJsonWriter writer = writer(request);
    return ok(writer.json(g -> {
      g.writeStartObject();
      writer.writeGroupPath(scope, g);
      ItemB.writePoint(point, g);
      g.writeEndObject();
    }), at);
  }
}
