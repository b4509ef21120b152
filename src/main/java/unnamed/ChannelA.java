/*
 * Answers a single-point query and returns the first Left it meets: a bad actor path, then a bad
 * time, then no point. The store's series for the path at that time is resolved, and
 * lastAtOrBefore picks one point from its span by timestamp. The response is tagged with the
 * queried time.
 */
package unnamed;

/** Mailbox point: the mailbox size and the time in mailbox of one actor (actorPath) at a time (time, default now). */
public class ChannelA extends StatsQueryActor {
  private final KeyedValueResolver store;

  public ChannelA(KeyedValueResolver store) {
    this.store = store;
  }

  public Either resolveQuery(HttpRequest request) {
    Either path = actorPath(request);
    if (path instanceof Left) {
      return path;
    }
    Either time = time(request);
    if (time instanceof Left) {
      return time;
    }
    String actorPath = (String) ((Right) path).value();
    long at = (Long) ((Right) time).value();
    OptionValue series = (OptionValue) store.resolveAt(at, actorPath);
    // An empty store result and a span with no matching point both leave point null, and both give
    // the same Left.
    MailboxTimeSeriesPoint point = series.isEmpty() ? null
        : PointLookupSupport.lastAtOrBefore(((Seq) ((MailboxTimeSeries2) series.get()).getSpan()).asJava(), at, MailboxTimeSeriesPoint::getTimestamp);
    if (point == null) {
      return new Left("Could not find any matching point");
    }
    StatsJsonWriter writer = writer(request);
    return ok(writer.json(g -> {
      g.writeStartObject();
      g.writeStringField("actorPath", actorPath);
      g.writeNumberField("timestamp", point.getTimestamp());
      g.writeNumberField("size", point.getCount());
      // The stored value is scaled by 1,000,000 before it is written as a duration, so a value of
      // 4 is written as 4,000,000.
      writer.writeDuration("waitTime", point.getValue() * 1_000_000L, g);
      writer.writeDurationUnit("waitTime", g);
      g.writeEndObject();
    }), at);
  }
}
