/*
 * Zero-argument function that supplies an empty set snapshot; HistogramSpanStatsActor.streamFor
 * uses it as the fallback source set when there is no span event.
 */
package unnamed;

public final class DefaultSourceProvider extends AbstractFunction0 implements SerializableMarker {
  public static final long SERIAL_VERSION;

  static {
    SERIAL_VERSION = 0L;
  }

  public final Snapshot defaultSource() {
    return DefaultCollections.MODULE$.setCompanion().empty();
  }

  @Override
  public final Object apply() {
    Snapshot _defaultSource = this.defaultSource();
    return _defaultSource;
  }

  public DefaultSourceProvider(final HistogramSpanStatsActor outer) {
  }
}
