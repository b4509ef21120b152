/*
 * Function that maps a span event to its dispatcher snapshot. When the span event is absent,
 * streamFor uses DefaultSourceProvider's empty set instead.
 */
package unnamed;

public final class SourceExtractor extends AbstractFunction1 implements SerializableMarker {
  public static final long SERIAL_VERSION;

  static {
    SERIAL_VERSION = 0L;
  }

  public final Snapshot sourceOf(final SpanEvent e) {
    return e.dispatchers();
  }

  @Override
  public final Object apply(final Object event) {
    Snapshot _sourceOf = this.sourceOf(((SpanEvent) event));
    return _sourceOf;
  }

  public SourceExtractor(final HistogramSpanStatsActor outer) {
  }
}
