package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Planner {
  private final ActorSystem system;
  private final FlaggedChildLookup childLookup;
  private final SystemInfoProvider systemInfo;

  /**
   * The actor systems seen on each node in the range and scope, from the scopes of the metadata records
   * stored for that range: a map of node name to the set of its actor system names, at most limit nodes.
   */
  public NodeSet buildStream(GroupKey range, GroupPath scope, boolean analyticsEnabled, boolean analyticsActive, int limit) {
    GroupKey window = stored(range);
    Map<Object, List<Object>> systems = new LinkedHashMap<>();
    if (systemInfo instanceof PageCacheImpl) {
      PageCacheImpl store = (PageCacheImpl) systemInfo;
      for (Object record : ImmutableSeq.from(store.loadAll()).asJava()) {
        GroupKey key = store.converter().toKey(record);
        Scope at = (Scope) store.converter().toScope(record);
        if (!key.kind().equals(window.kind()) || key.getFrom() > window.getTo() || key.getTo() < window.getFrom() || !scope.covers(at)
            || at.getInherited().isEmpty() || at.getPending().isEmpty()) {
          continue;
        }
        Object node = at.getInherited().get();
        if (systems.containsKey(node) || systems.size() < limit) {
          List<Object> names = systems.computeIfAbsent(node, n -> new ArrayList<>());
          if (!names.contains(at.getPending().get())) {
            names.add(at.getPending().get());
          }
        }
      }
    }
    List<Object> pairs = new ArrayList<>();
    systems.forEach((node, names) -> pairs.add(new Tuple2<>(node, Snapshot.of(names))));
    return ImmutableMap.of(pairs);
  }

  /**
   * The metadata of the query (metadata queries): the records of the range and scope merged into one, actor paths of the
   * systems' own and temporary actors left out.
   */
  public MetadataStats resolveSource(GroupKey range, GroupPath scope, long planFrom, long planUntil, int limit) {
    MetadataStats found = systemInfo.provideWithFlags(stored(range), scope, false, false);
    return new MetadataStats(range, found.getType(), found.getMetrics(), found.getWindow());
  }

  /** The metadata of each actor system of the plan (its node and name): the range and scope narrowed to it. */
  public Map<ActorSystemMetadata, MetadataStats> resolveSystems(GroupKey range, GroupPath scope, MetadataBundle plan) {
    Scope at = (Scope) scope;
    Map<ActorSystemMetadata, MetadataStats> systems = new LinkedHashMap<>();
    for (Object system : ImmutableSeq.from(plan.getSystems())) {
      ActorSystemMetadata s = (ActorSystemMetadata) system;
      systems.put(s, resolveSource(range, at.copy(at.isEnabled(), at.getDeclared(), at.getUsed(), new Present(s.getPath()), at.getCaptured(), new Present(s.getName())), 0L, 0L, 0));
    }
    return systems;
  }

  /** The nodes, actor systems, dispatchers, tags and paths seen in the plan window: from planFrom to planUntil ms ago. */
  public MetadataBundle buildPlan(GroupKey range, GroupPath scope, long planFrom, long planUntil, int limit) {
    long now = System.currentTimeMillis();
    return bundle(TimeWindowFactory.MODULE$.minutesBetween(now - planFrom, now - planUntil), scope, limit);
  }

  /** The plan of the query's own range. */
  public MetadataBundle buildSeekPlan(GroupKey range, GroupPath scope, long planFrom, long planUntil, int limit) {
    return bundle(stored(range), scope, limit);
  }

  /** The plan of all the metadata kept. */
  public MetadataBundle buildAlternatePlan(GroupKey range, GroupPath scope, long planFrom, long planUntil, int limit) {
    return bundle(stored(TimeWindowFactory.MODULE$.rangeFor(range.getStart(), QueryKinds.MODULE$.getAll())), scope, limit);
  }

  /** The range as the stored records are kept: all time reads the month records, a range without granularity the minute ones. */
  private static GroupKey stored(GroupKey range) {
    QueryKinds kinds = QueryKinds.MODULE$;
    QueryKind kind = range.kind();
    if (kind.equals(kinds.getMinutes()) || kind.equals(kinds.getHours()) || kind.equals(kinds.getDays()) || kind.equals(kinds.getMonths())) {
      return range;
    }
    return kind.equals(kinds.getAll()) ? new QueryDefinition(range.getFrom(), range.getTo(), kinds.getMonths())
        : TimeWindowFactory.MODULE$.minutesBetween(range.getFrom(), range.getTo());
  }

  private MetadataBundle bundle(GroupKey range, GroupPath scope, int limit) {
    MetadataStatsMetrics merged = resolveSource(range, scope, 0L, 0L, limit).getMetadata();
    List<Object> systems = new ArrayList<>();
    List<Object> dispatchers = new ArrayList<>();
    if (systemInfo instanceof PageCacheImpl) {
      PageCacheImpl store = (PageCacheImpl) systemInfo;
      for (Object record : ImmutableSeq.from(store.loadAll()).asJava()) {
        GroupKey key = store.converter().toKey(record);
        Scope at = (Scope) store.converter().toScope(record);
        if (!key.kind().equals(range.kind()) || key.getFrom() > range.getTo() || key.getTo() < range.getFrom() || !scope.covers(at)
            || at.getInherited().isEmpty() || at.getPending().isEmpty()) {
          continue;
        }
        String node = String.valueOf(at.getInherited().get());
        String actorSystem = String.valueOf(at.getPending().get());
        ActorSystemMetadata system = new ActorSystemMetadata(actorSystem, node);
        if (!systems.contains(system) && systems.size() < limit) {
          systems.add(system);
        }
        for (Object dispatcher : ImmutableSeq.from(((MetadataStats) record).getMetadata().getDispatchers())) {
          DispatcherMetadata d = new DispatcherMetadata(String.valueOf(dispatcher), actorSystem, node);
          if (!dispatchers.contains(d) && dispatchers.size() < limit) {
            dispatchers.add(d);
          }
        }
      }
    }
    return new MetadataBundle(merged.getPaths(), new Present(scope), Snapshot.of(systems), Snapshot.of(dispatchers), merged.getTags(), merged.getNodes());
  }

  public Planner(ActorSystem system, FlaggedChildLookup childLookup, SystemInfoProvider systemInfo) {
    this.system = system;
    this.childLookup = childLookup;
    this.systemInfo = systemInfo;
  }
}
