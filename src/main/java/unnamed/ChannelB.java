/*
 * Answers a range query; a bad actor path or a failed scoped selection returns its Left at once.
 * The selected time range becomes a QueryDefinition through minutesBetween. The store's values for
 * the path under it are built into one MailboxTimeSeries2. pointsIn keeps the span's points for
 * the selected range, and thin cuts them down by the selector. The JSON holds the range's group
 * key, the path and one object per kept point, and the response is tagged with the range's end.
 */
package unnamed;

import java.util.List;

/** Mailbox time series of one actor (actorPath) over the range, thinned by sampling and maxPoints: mailbox size and time in mailbox per point. */
public class ChannelB extends StatsQueryActor {
  private final KeyedValueResolver store;

  public ChannelB(KeyedValueResolver store) {
    this.store = store;
  }

  public Either resolveQuery(HttpRequest request) {
    Either path = actorPath(request);
    if (path instanceof Left) {
      return path;
    }
    Either selection = resolver.resolveScoped(request.getPath(), request.getQuery());
    if (selection instanceof Left) {
      return selection;
    }
    String actorPath = (String) ((Right) path).value();
    SpanSelector selector = (SpanSelector) ((Right) selection).value();
    QueryDefinition range = TimeWindowFactory.MODULE$.minutesBetween(selector.getTimeRange().getStart(), selector.getTimeRange().getEnd());
    MailboxTimeSeries2 series = MailboxTimeSeriesBuilder.MODULE$.build((ElapsedMessage) store.resolveValues(range, actorPath), range, actorPath);
    // Each span element is handed to pointsIn as a Seq unpacked with asJava, and timestamps are
    // read with getTimestamp.
    List<Object> kept = thin(PointLookupSupport.pointsIn(((Seq) series.getSpan()).asJava(), s -> ((Seq) s).asJava(), selector.getTimeRange(),
        p -> ((MailboxTimeSeriesPoint) p).getTimestamp()), selector);
    StatsJsonWriter writer = writer(request);
    return ok(writer.json(g -> {
      g.writeStartObject();
      writer.writeGroupKey(selector.getTimeRange(), g);
      g.writeStringField("actorPath", actorPath);
      g.writeArrayFieldStart("points");
      // When nothing is kept, the answer still succeeds with an empty points array, unlike the
      // single-point query.
      for (Object p : kept) {
        MailboxTimeSeriesPoint point = (MailboxTimeSeriesPoint) p;
        g.writeStartObject();
        g.writeNumberField("timestamp", point.getTimestamp());
        g.writeNumberField("size", point.getCount());
        writer.writeDuration("waitTime", point.getValue() * 1_000_000L, g);
        g.writeEndObject();
      }
      g.writeEndArray();
      // The duration unit is written once, after the array, not with each point.
      writer.writeDurationUnit("waitTime", g);
      g.writeEndObject();
    }), selector.getTimeRange().getEnd());
  }
}
