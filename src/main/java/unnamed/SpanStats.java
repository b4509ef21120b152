package unnamed;

/** The span histogram statistics (HistogramSpanStats) under the names the histogram analyzer reads them by. */
public interface SpanStats {
  QueryDefinition actor();

  Scope path();

  String label();

  Seq buckets();

  Seq bucketCounts();

  SpanTag histogram();

  default QueryDefinition key() { return actor(); }

  default Scope query() { return path(); }

  default String scope() { return label(); }

  default Seq summary() { return bucketCounts(); }

  default SpanTag context() { return histogram(); }
}
