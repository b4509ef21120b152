package unnamed;

/** Sink that saves spans. */
public interface SpanSink extends StoreContext2 {
  /**
   * Get the path identifier for this sink.
   */
  String getPath();

  void publishSpans(final SpanStream stream);

  void saveSpan(final Span span);

  SpanStream streamFor(final Span s);
}
