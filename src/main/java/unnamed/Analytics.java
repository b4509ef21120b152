package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The actors of a scope (node, actorSystem, dispatcher, tag) with their statistics over the range, sorted by sort=errors|
 * maxTimeInMailbox|maxMailboxSize (else processed messages), largest first, at most limit of them. Each actor is taken
 * from the narrowest of its stored scopes that the query's scope matches.
 */
public class Analytics extends StatsQueryActor {
  private final ChildContainer store;
  private final ActorConfig config;

  public Analytics(ChildContainer store) {
    this.store = store;
    this.config = new ActorConfig(((QuerySettings) QueryExtension$.MODULE$.a(system())).defaultLimit());
  }

  public Either resolveQuery(HttpRequest request) {
    Either parsed = config.resolveQuery(request.getPath(), request.getQuery());
    if (parsed instanceof Left) {
      return parsed;
    }
    Query query = (Query) ((Right) parsed).value();
    QueryDefinition range = (QueryDefinition) query.getSource();
    Scope scope = (Scope) query.getTarget();
    Map<Scope, List<Object>> byActor = new LinkedHashMap<>();
    for (Object s : ImmutableSeq.from(CacheOperations.loadAllPages((PageCache) store)).asJava()) {
      ActorStats stats = (ActorStats) s;
      if (stats.stats().getDeclared().isDefined() && matches(scope, stats.stats()) && sameRange(range, stats.actorKey())) {
        byActor.computeIfAbsent(stats.stats(), k -> new ArrayList<>()).add(stats);
      }
    }
    Map<Object, Scope> narrowest = new LinkedHashMap<>();
    for (Scope actor : byActor.keySet()) {
      narrowest.merge(actor.getDeclared().get(), actor, (a, b) -> b.definedParts() < a.definedParts() ? b : a);
    }
    List<ActorStats> actors = new ArrayList<>();
    for (Scope actor : narrowest.values()) {
      actors.add(StatsFactory.MODULE$.build((ElapsedMessage) ImmutableSeq.of(byActor.get(actor)), range, actor));
    }
    actors.sort(Comparator.comparingLong((ActorStats stats) -> sortValue(query.getSpec(), stats)).reversed());
    List<ActorStats> top = actors.subList(0, Math.min(query.getCount(), actors.size()));
    StatsJsonWriter writer = writer(request);
    return ok(writer.json(g -> {
      g.writeStartObject();
      writer.writeGroupKey(range, g);
      writer.writeGroupPath(scope, g);
      g.writeArrayFieldStart("actors");
      for (ActorStats stats : top) {
        ActorAnalytics.write(stats, writer, g);
      }
      g.writeEndArray();
      g.writeEndObject();
    }), range.getEnd());
  }

  private static boolean sameRange(QueryDefinition range, QueryDefinition key) {
    return range.getGranularity().equals(key.getGranularity()) && key.getEnd() > range.getStart() && key.getStart() < range.getEnd();
  }

  /** Every part the query's scope names is the same in the actor's scope. */
  private static boolean matches(Scope query, Scope actor) {
    return same(query.getDeclared(), actor.getDeclared()) && same(query.getUsed(), actor.getUsed()) && same(query.getInherited(), actor.getInherited())
        && same(query.getCaptured(), actor.getCaptured()) && same(query.getPending(), actor.getPending());
  }

  private static boolean same(LevelOption wanted, LevelOption value) {
    return wanted.isEmpty() || wanted.equals(value);
  }

  private static long sortValue(MailboxConfig sort, ActorStats stats) {
    if (sort == ErrorsSort.MODULE$) {
      return ActorAnalytics.errorCount(stats);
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
