package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Aggregates stats per time window: the stats are grouped by their window (windowOf), each group is combined
 * (combine(window, group)), the windows are ordered by start and the ones at indices [from, to) are returned.
 * Without any stats the range itself gives one empty stats (emptyFor(range)).
 */
public abstract class SeriesAggregatorSupport {
  public static void init(Object self) {
  }

  public static SpanStream build(Object self, int from, int to, ElapsedMessage stats, QueryDefinition range,
      Function1 windowOf, Function1 emptyFor, Function2 combine) {
    Map<QueryDefinition, List<Object>> groups = new LinkedHashMap<>();
    for (Object s : stats.asJava()) {
      groups.computeIfAbsent((QueryDefinition) windowOf.apply(s), w -> new ArrayList<>()).add(s);
    }
    List<Object> result = new ArrayList<>();
    if (groups.isEmpty()) {
      result.add(emptyFor.apply(range));
    }
    groups.keySet().stream().sorted((a, b) -> Long.compare(a.getStart(), b.getStart()))
        .forEach(w -> result.add(combine.apply(w, ImmutableSeq.of(groups.get(w)))));
    int start = Math.max(0, Math.min(from, result.size()));
    return ImmutableSeq.of(result.subList(start, Math.max(start, combineIndices(self, to, start, result.size()))));
  }

  public static int combineIndices(Object self, int to, int from, int limit) {
    return Math.min(Math.max(to, from), limit);
  }
}
