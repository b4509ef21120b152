/*
 * Static forwarders over StatsSupport: buildSeries$ and computeBucket$ hand every argument, in the
 * same order, to the inherited createStats and bucket, and $init$ does nothing.
 */
package unnamed;

/** The statistics chunking under the names ErrorStatsFactory calls it by. */
public abstract class TimeSeriesSupport extends StatsSupport {
  public static void $init$(Object self) {
  }

  public static ImmutableSeq buildSeries$(Object self, int minChunks, int maxChunks, Object stats, QueryDefinition range, Object keyOf, Object empty, Object combine) {
    return createStats(self, minChunks, maxChunks, stats, range, keyOf, empty, combine);
  }

  public static int computeBucket$(Object self, int total, int minChunks, int maxChunks) {
    return bucket(self, total, minChunks, maxChunks);
  }
}
