package unnamed;

/** The tags of the actor a span's event concerns. */
public final class DurationExtractor extends AbstractFunction1 implements Serializable {
  public DurationExtractor(final SpanTimeSeriesStage owner) {
  }

  public Object apply(final Object info) {
    return ((SpanEvent) info).getQueue();
  }
}
