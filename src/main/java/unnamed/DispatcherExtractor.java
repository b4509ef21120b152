package unnamed;

/** The dispatcher (if known) of the actor a span's event concerns. */
public final class DispatcherExtractor extends AbstractFunction1 implements Serializable {
  public DispatcherExtractor(final SpanTimeSeriesStage owner) {
  }

  public Object apply(final Object info) {
    return ((SpanEvent) info).getLevel();
  }
}
