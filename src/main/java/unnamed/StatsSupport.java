package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a query's time range into chunks for a statistics series (the minChunks/maxChunks parameters): the range is
 * cut into slices of its own granularity (minute, hour, day, month; one slice for other ranges), neighbouring slices
 * are joined so that there are at most maxChunks chunks and, where slices allow, at least minChunks. Each chunk gets
 * the stored statistics whose key range lies within it, combined, or the empty statistics of the chunk.
 */
public abstract class StatsSupport {
  public static void init(Object self) {
  }

  public static void register(Object self) {
  }

  /** How many slices go into one chunk when total slices are split into minChunks..maxChunks chunks. */
  public static int bucket(Object self, int total, int minChunks, int maxChunks) {
    // The fewest slices per chunk that keep to maxChunks, which also gives the most chunks; where that is still
    // under minChunks, fewer slices per chunk would pass maxChunks, so minChunks cannot be met.
    return Math.max(1, (total + Math.max(1, maxChunks) - 1) / Math.max(1, maxChunks));
  }

  public static int mergeCount(Object self, int total, int minChunks, int maxChunks) {
    return bucket(self, total, minChunks, maxChunks);
  }

  /** keyOf: stats to its key range; empty: chunk range to empty stats; combine: (chunk range, stats in it) to stats. */
  public static ImmutableSeq createStats(Object self, int minChunks, int maxChunks, Object stats, QueryDefinition range, Object keyOf, Object empty, Object combine) {
    List<QueryDefinition> slices = slices(range);
    int per = bucket(self, slices.size(), minChunks, maxChunks);
    List<Object> all = ImmutableSeq.from(stats).asJava();
    List<Object> result = new ArrayList<>();
    for (int i = 0; i < slices.size(); i += per) {
      QueryDefinition last = slices.get(Math.min(i + per, slices.size()) - 1);
      QueryDefinition chunk = per == 1 ? slices.get(i) : new QueryDefinition(slices.get(i).getStart(), last.getEnd(), range.getGranularity());
      List<Object> members = new ArrayList<>();
      for (Object s : all) {
        GroupKey key = (GroupKey) ((Function1) keyOf).apply(s);
        if (key.getStart() >= chunk.getStart() && key.getEnd() <= chunk.getEnd()) {
          members.add(s);
        }
      }
      result.add(members.isEmpty() ? ((Function1) empty).apply(chunk) : ((Function2) combine).apply(chunk, ImmutableSeq.of(members)));
    }
    return ImmutableSeq.of(result);
  }

  private static List<QueryDefinition> slices(QueryDefinition range) {
    List<QueryDefinition> slices = new ArrayList<>();
    QueryKinds kinds = QueryKinds.MODULE$;
    aeq kind = range.getGranularity();
    if (!(kind.equals(kinds.getMinutes()) || kind.equals(kinds.getHours()) || kind.equals(kinds.getDays()) || kind.equals(kinds.getMonths()))) {
      slices.add(range);
      return slices;
    }
    for (long t = range.getStart(); t <= range.getEnd(); ) {
      QueryDefinition slice = TimeWindowFactory.MODULE$.rangeFor(t, kind);
      slices.add(slice);
      t = slice.getEnd() + 1;
    }
    return slices;
  }
}
