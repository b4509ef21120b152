/*
 * Static pass-throughs to StatsSupport: create hands every argument to createStats and compute to
 * bucket, so both behave exactly as those do.
 */
package unnamed;

/** The statistics chunking under the names RecordStatsFactory calls it by. */
public abstract class StatsFactories extends StatsSupport {
  public static ImmutableSeq create(Object self, int minChunks, int maxChunks, Object stats, QueryDefinition range, Object keyOf, Object empty, Object combine) {
    return createStats(self, minChunks, maxChunks, stats, range, keyOf, empty, combine);
  }

  public static int compute(Object self, int total, int minChunks, int maxChunks) {
    return bucket(self, total, minChunks, maxChunks);
  }
}
