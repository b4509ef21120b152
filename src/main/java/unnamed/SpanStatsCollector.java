/*
 * Per-request histogram accumulator. Each saved span records its status code and depth into a
 * HistogramCollector seeded from the request's buckets and summary. resolve returns a new
 * HistogramSpanStats that carries the request's key, query, scope and context together with the
 * collector's current buckets and summary.
 */
package unnamed;

@SuppressWarnings("all")
public class SpanStatsCollector implements SeriesBase, SpanSaver {
  private final SpanStats request;

  private final HistogramCollector collector;

  public final HistogramSpanStatsActor outer;

  public HistogramCollector collector() {
    return this.collector;
  }

  @Override
  public void saveSpan(final Span span) {
    this.collector().record(span.getStatus().code(), span.getDepth());
  }

  public SpanStats requestOut() {
    return new HistogramSpanStats(this.request.key(), this.request.query(), this.request.scope(), this.collector().buckets(), this.collector().summary(), this.request.context());
  }

  @Override
  public Object resolve() {
    SpanStats _requestOut = this.requestOut();
    return _requestOut;
  }

  public SpanStatsCollector(final HistogramSpanStatsActor outer, final SpanStats request) {
    this.request = request;
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
    this.collector = new HistogramCollector(request.buckets(), request.summary());
  }
}
