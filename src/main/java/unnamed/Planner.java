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
    Map<Object, List<Object>> systems = new LinkedHashMap<>();
    if (systemInfo instanceof PageCacheImpl) {
      PageCacheImpl store = (PageCacheImpl) systemInfo;
      for (Object record : ImmutableSeq.from(store.loadAll()).asJava()) {
        GroupKey key = store.converter().toKey(record);
        Scope at = (Scope) store.converter().toScope(record);
        if (key.getFrom() > range.getTo() || key.getTo() < range.getFrom() || !within(scope, at)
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

  private static boolean within(GroupPath scope, Scope at) {
    return matches(scope.getDeclared(), at.getDeclared()) && matches(scope.getUsed(), at.getUsed())
        && matches(scope.getInherited(), at.getInherited()) && matches(scope.getCaptured(), at.getCaptured())
        && matches(scope.getPending(), at.getPending());
  }

  private static boolean matches(LevelOption wanted, LevelOption actual) {
    return wanted.isEmpty() || wanted.equals(actual);
  }

  public Planner(ActorSystem system, FlaggedChildLookup childLookup, SystemInfoProvider systemInfo) {
    this.system = system;
    this.childLookup = childLookup;
    this.systemInfo = systemInfo;
  }
}
