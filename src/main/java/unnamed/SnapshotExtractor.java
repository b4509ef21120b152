/*
 * One-argument function that casts its input to SpanEvent and returns its snapshot. processSpan
 * maps it over the resolved level before falling back to an empty set.
 */
package unnamed;

/** Extracts the snapshot of a span event. */
public final class SnapshotExtractor extends AbstractFunction1 implements FunctionMarker {
  public static final long serialVersionUID;

  public final Snapshot extractSnapshot(final SpanEvent s) {
    return s.getSnapshot();
  }

  public final Object apply(final Object o) {
    return extractSnapshot((SpanEvent) o);
  }

  public SnapshotExtractor(final MessageRateTimeSeries $outer) {
  }

  static {
    serialVersionUID = 0L;
  }
}
