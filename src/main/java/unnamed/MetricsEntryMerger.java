/*
 * Per-entry step of RecordStatsMetrics.merge. It holds the metrics being merged into and, for each
 * key and Group pair, merges that Group with the stored Group for the same key.
 */
package unnamed;

public final class MetricsEntryMerger extends AbstractFunction1
    implements Serializable {
  public final Tuple2 mergeEntry(Tuple2 entry) {
    Tuple2 localPair = entry;
    // A null entry throws MatchError rather than being skipped.
    if (localPair != null) {
      String key = (String)localPair._1();
      Group group = (Group)localPair._2();
      return afB.MODULE$.d(key).a(group.merge((Group)metrics.getMetricMap().b(key, new DefaultValueSupplier3(this))));
    } else {
      throw new MatchError(localPair);
    }
  }

  public final Object apply(Object entry) {
    return mergeEntry((Tuple2) entry);
  }

  public MetricsEntryMerger(RecordStatsMetrics metrics) {
    if (metrics == null) throw new NullPointerException();
    this.metrics = metrics;
  }

  private final RecordStatsMetrics metrics;

  public static final long SERIAL_VERSION = 0;
}
