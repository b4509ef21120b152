/*
 * Answers an HTTP query with the message-rate time series of a scope. It resolves the selector,
 * builds minute windows over its time range for the store lookup, keeps the points inside the
 * requested range, thins them and writes them as a JSON array. writePoint is shared with ItemA, so
 * both write the same per-point fields.
 */
package unnamed;

import java.util.List;

/** Message rate time series of a scope over the range, thinned by sampling and maxPoints: the message rates (per second) per point. */
public class ItemB extends StatsQueryActor {
  private final ActorRefFactory store;

  public ItemB(ActorRefFactory store) {
    this.store = store;
  }

  public Either resolveQuery(HttpRequest request) {
    Either selection = resolver.resolveScoped(request.getPath(), request.getQuery());
    if (selection instanceof Left) {
      return selection;
    }
    SpanSelector selector = (SpanSelector) ((Right) selection).value();
    // The lookup range comes from minutesBetween over the selector's start and end, while pointsIn
    // below still filters by the selector's exact range.
    QueryDefinition range = TimeWindowFactory.MODULE$.minutesBetween(selector.getTimeRange().getStart(), selector.getTimeRange().getEnd());
    List<Object> kept = thin(PointLookupSupport.pointsIn(((Seq) store.lookup(range, selector.getScope())).asJava(), s -> ImmutableSeq.from(((SeriesRequest) s).getPoints()),
        selector.getTimeRange(), p -> ((MessageRateTimeSeriesPoint) p).getTimestamp()), selector);
    StatsJsonWriter writer = writer(request);
    // The response is stamped with the end of the requested range rather than with the time of any
    // point.
    return ok(writer.json(g -> {
      g.writeStartObject();
      writer.writeGroupKey(selector.getTimeRange(), g);
      writer.writeGroupPath(selector.getScope(), g);
      g.writeArrayFieldStart("points");
      for (Object p : kept) {
        g.writeStartObject();
        writePoint((MessageRateTimeSeriesPoint) p, g);
        g.writeEndObject();
      }
      g.writeEndArray();
      g.writeEndObject();
    }), selector.getTimeRange().getEnd());
  }

  /**
   * Writes the timestamp and eight rate fields in a fixed order; the caller opens and closes the
   * enclosing object.
   */
  static void writePoint(MessageRateTimeSeriesPoint point, JsonGenerator g) {
    MessageRate rate = point.getValue();
    g.writeNumberField("timestamp", point.getTimestamp());
    g.writeNumberField("totalMessageRate", rate.totalMessageRate());
    g.writeNumberField("receiveRate", rate.receiveRate());
    g.writeNumberField("tellRate", rate.tellRate());
    g.writeNumberField("askRate", rate.askRate());
    g.writeNumberField("remoteSendRate", rate.remoteSendRate());
    g.writeNumberField("remoteReceiveRate", rate.remoteReceiveRate());
    g.writeNumberField("bytesWrittenRate", rate.bytesWrittenRate());
    g.writeNumberField("bytesReadRate", rate.bytesReadRate());
  }
}
