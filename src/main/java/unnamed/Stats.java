package unnamed;

/** Histogram span stats as the histogram query writes them; HistogramSpanStats is the one implementation. */
public interface Stats extends PageRequest {
  QueryDefinition actor();

  Scope path();

  String label();

  Seq buckets();

  Seq bucketCounts();

  HistogramSpanStats withBuckets(Seq buckets);

  default GroupKey groupKey() { return actor(); }

  default GroupKey key() { return actor(); }

  default Scope first() { return path(); }

  default String second() { return label(); }

  default GroupPath groupPath() { return path(); }

  default String spanType() { return label(); }

  default Seq bucketBoundaries() { return buckets(); }

  /** Rebuckets onto the requested boundaries: an Option of a Seq, or a Seq; an empty Option or null keeps these. */
  default Stats withPresentation(Object boundaries) {
    if (boundaries instanceof afu) {
      afu requested = (afu) boundaries;
      return requested.isEmpty() ? this : withBuckets((Seq) requested.get());
    }
    return boundaries == null ? this : withBuckets((Seq) boundaries);
  }
}
