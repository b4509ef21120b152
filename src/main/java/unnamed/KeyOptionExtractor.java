/*
 * Function that streamFor applies with flatMap to take a span event's optional system, so an
 * absent system leaves the result absent.
 */
package unnamed;

public final class KeyOptionExtractor extends AbstractFunction1 implements SerializableMarker {
  public static final long SERIAL_VERSION;

  static {
    SERIAL_VERSION = 0L;
  }

  public final LevelOption optionOf(final SpanEvent e) {
    return e.system();
  }

  @Override
  public final Object apply(final Object event) {
    LevelOption _optionOf = this.optionOf(((SpanEvent) event));
    return _optionOf;
  }

  public KeyOptionExtractor(final HistogramSpanStatsActor outer) {
  }
}
