/*
 * Function that maps a span event to its path string; streamFor applies it with map, so an absent
 * span event yields an absent path.
 */
package unnamed;

public final class KeyPathExtractor extends AbstractFunction1 implements SerializableMarker {
  public static final long SERIAL_VERSION;

  static {
    SERIAL_VERSION = 0L;
  }

  public final String pathOf(final SpanEvent e) {
    return e.path();
  }

  @Override
  public final Object apply(final Object event) {
    String _pathOf = this.pathOf(((SpanEvent) event));
    return _pathOf;
  }

  public KeyPathExtractor(final HistogramSpanStatsActor outer) {
  }
}
