package unnamed;

/** A function over the metadata store's records (MetadataStats) or their sets (MetadataStatsMetrics), given as a lambda. */
public abstract class MetadataFunction extends AbstractFunction1 {
  private final java.util.function.Function<Object, Object> f;

  protected MetadataFunction(java.util.function.Function<Object, Object> f) {
    this.f = f;
  }

  public final Object apply(Object x) {
    return f.apply(x);
  }

  static boolean same(LevelOption wanted, LevelOption actual) {
    return wanted.isEmpty() || wanted.equals(actual);
  }
}
