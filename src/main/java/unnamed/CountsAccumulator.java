/*
 * Callback that merges every RunningStats it receives into the one RunningStats given at
 * construction. apply returns the unit value so the callback can be passed to foreach.
 */
package unnamed;

public final class CountsAccumulator extends AbstractFunction1 implements SerializableMarker {
  private final RunningStats stats;
  public final void accumulate(RunningStats counts) { stats.merge(counts); }
  public final Object apply(Object value) {
    accumulate((RunningStats) value);
    return UnitValue.INSTANCE;
  }
  public CountsAccumulator(RunningStats stats) {
    super();
    this.stats = stats;
  }
  public static final long serialVersion = 0L;
}
