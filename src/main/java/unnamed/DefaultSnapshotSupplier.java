/*
 * Zero-argument function that yields an empty set, which MessageRateTimeSeries.processSpan passes
 * to getOrElse as the fallback snapshot.
 */
package unnamed;

/** Supplies an empty snapshot. */
public final class DefaultSnapshotSupplier extends AbstractFunction0 implements FunctionMarker {
  public static final long serialVersionUID;

  public final Snapshot defaultSnapshot() {
    return Predef.MODULE$.Set().empty();
  }

  public final Object apply() {
    return defaultSnapshot();
  }

  public DefaultSnapshotSupplier(final MessageRateTimeSeries $outer) {
  }

  static {
    serialVersionUID = 0L;
  }
}
