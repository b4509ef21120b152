package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The actors of a scope (node, actorSystem, dispatcher, tag) with their statistics over the range, sorted by sort=errors|
 * maxTimeInMailbox|maxMailboxSize (else processed messages), largest first, at most limit of them. Each actor is taken
 * from the one of its stored scopes that the query's scope matches and that names the fewest parts, so that it sums
 * the most.
 */
public class Analytics extends ActorAnalytics {
  public Analytics(ChildContainer store) {
    super(store);
  }

  @Override
  protected String answer(Query query, QueryDefinition range, StatsJsonWriter writer) {
    Scope scope = (Scope) query.getTarget();
    Map<Scope, List<Object>> byActor = new LinkedHashMap<>();
    for (Object s : ImmutableSeq.from(CacheOperations.loadAllPages((PageCache) store)).asJava()) {
      ActorStats stats = (ActorStats) s;
      if (stats.stats().getDeclared().isDefined() && scope.covers(stats.stats()) && sameRange(range, stats.actorKey())) {
        byActor.computeIfAbsent(stats.stats(), k -> new ArrayList<>()).add(stats);
      }
    }
    Map<Object, Scope> widest = new LinkedHashMap<>();
    for (Scope actor : byActor.keySet()) {
      widest.merge(actor.getDeclared().get(), actor, (a, b) -> b.definedParts() < a.definedParts() ? b : a);
    }
    List<ActorStats> actors = new ArrayList<>();
    for (Scope actor : widest.values()) {
      actors.add(StatsFactory.MODULE$.build((ElapsedMessage) ImmutableSeq.of(byActor.get(actor)), range, actor));
    }
    actors.sort(Comparator.comparingLong((ActorStats stats) -> sortValue(query.getSpec(), stats)).reversed());
    List<ActorStats> top = actors.subList(0, Math.min(query.getCount(), actors.size()));
    return writer.json(g -> {
      g.writeStartObject();
      writer.writeGroupKey(range, g);
      writer.writeGroupPath(scope, g);
      g.writeArrayFieldStart("actors");
      for (ActorStats stats : top) {
        write(stats, writer, g);
      }
      g.writeEndArray();
      g.writeEndObject();
    });
  }

  private static boolean sameRange(QueryDefinition range, QueryDefinition key) {
    return range.getGranularity().equals(key.getGranularity()) && key.getEnd() > range.getStart() && key.getStart() < range.getEnd();
  }

  private static long sortValue(MailboxConfig sort, ActorStats stats) {
    if (sort == ErrorsSort.MODULE$) {
      return errorCount(stats);
    }
    if (sort == MaxTimeInMailboxSort.MODULE$) {
      return stats.timing().durations().getPeakLatency();
    }
    if (sort == MaxMailboxSizeSort.MODULE$) {
      return stats.timing().durations().getShardCount();
    }
    return stats.timing().lifecycle().count();
  }
}
