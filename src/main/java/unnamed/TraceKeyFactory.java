/*
 * Events are copied and sorted by time, then grouped under the event whose id each one names as
 * parent. An event with no parent, itself as parent, or a parent id not among the events becomes a
 * root. A single root becomes the top node; otherwise an event-less top holds all roots. One seen
 * set, shared through the recursion, keeps any id from being placed twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Builds the tree of a trace from its events: an event's parent is the event whose id it names as parent. */
public final class TraceKeyFactory {
  public static final TraceKeyFactory MODULE$ = new TraceKeyFactory();

  /**
   * Ties on timestamp are broken by nano time, and because the byParent lists fill in sorted
   * order, siblings come out in time order.
   */
  private static final Comparator<TraceEvent> TIME_ORDER =
      Comparator.comparingLong(TraceEvent::getTimestamp).thenComparingLong(TraceEvent::getNanoTime);

  private TraceKeyFactory() {
  }

  public TraceKey fromEvents(SpanStream events) {
    List<TraceEvent> all = new ArrayList<>();
    for (Object event : events.asJava()) {
      all.add((TraceEvent) event);
    }
    all.sort(TIME_ORDER);
    Set<SpanTag> ids = new HashSet<>();
    for (TraceEvent event : all) {
      ids.add(event.getId());
    }
    Map<SpanTag, List<TraceEvent>> byParent = new HashMap<>();
    List<TraceEvent> roots = new ArrayList<>();
    for (TraceEvent event : all) {
      SpanTag parent = event.getParentId();
      // Example: with A (id 1, no parent), B (id 2, parent 1) and C (id 3, parent 9), B goes under
      // 1 while A and C are roots. The top therefore has no event, and its children are A (with
      // child B) and C.
      if (parent != null && !parent.equals(event.getId()) && ids.contains(parent)) {
        byParent.computeIfAbsent(parent, p -> new ArrayList<>()).add(event);
      } else {
        roots.add(event);
      }
    }
    if (roots.size() == 1) {
      return node(roots.get(0), byParent, new HashSet<>());
    }
    return new TraceKey(Absent$.MODULE$, nodes(roots, byParent, new HashSet<>()));
  }

  private TraceKey node(TraceEvent event, Map<SpanTag, List<TraceEvent>> byParent, Set<SpanTag> seen) {
    // The id is marked before children are expanded, so a later event with an already placed id is
    // skipped by nodes and cannot be expanded again.
    seen.add(event.getId());
    List<TraceEvent> children = byParent.getOrDefault(event.getId(), List.of());
    return new TraceKey(new Present(event), nodes(children, byParent, seen));
  }

  private ImmutableSeq nodes(List<TraceEvent> events, Map<SpanTag, List<TraceEvent>> byParent, Set<SpanTag> seen) {
    List<TraceKey> nodes = new ArrayList<>();
    for (TraceEvent event : events) {
      if (!seen.contains(event.getId())) {
        nodes.add(node(event, byParent, seen));
      }
    }
    return ImmutableSeq.of(nodes);
  }
}
