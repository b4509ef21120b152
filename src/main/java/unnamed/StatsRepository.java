/*
 * removeAll returns whatever load returns for the same key, node, actor system and dispatcher.
 */
package unnamed;

public interface StatsRepository extends PageStore {
  default SpanStream removeAll(GroupKey key, String node, String actorSystem, String dispatcher) {
    return load(key, node, actorSystem, dispatcher);
  }
}
