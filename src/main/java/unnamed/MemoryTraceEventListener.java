/*
 * The in-memory event store: keeps received trace events by id, by trace and by timestamp. When it
 * holds more than maxEvents events it drops the ones with the oldest timestamps. Events whose id it
 * already holds are not stored again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MemoryTraceEventListener implements EventStore {
  /**
   * Orders by wall-clock timestamp, and by nanoTime among events sharing a timestamp.
   */
  private static final Comparator<TraceEvent> BY_TIME = Comparator.comparingLong(TraceEvent::getTimestamp).thenComparingLong(TraceEvent::getNanoTime);

  private final int maxEvents;
  private final Map<SpanTag, TraceEvent> byId = new HashMap<>();
  private final Map<SpanTag, List<TraceEvent>> byTrace = new HashMap<>();
  /**
   * Buckets events by timestamp in insertion order; the first entry is always the oldest timestamp
   * still held.
   */
  private final TreeMap<Long, List<TraceEvent>> byTime = new TreeMap<>();

  public MemoryTraceEventListener(int maxEvents) {
    this.maxEvents = maxEvents;
  }

  public void store(TraceEventBatch batch) {
    // This loop holds no lock of its own; each single store call takes it, so other threads may
    // interleave between events of one batch.
    for (Object event : (ImmutableSeq) batch.getStream()) {
      store((TraceEvent) event);
    }
  }

  public synchronized void store(TraceEvent event) {
    // putIfAbsent both checks and records the id; on a duplicate it returns at once and the first
    // event stays.
    if (byId.putIfAbsent(event.getId(), event) != null) {
      return;
    }
    byTrace.computeIfAbsent(event.getTrace(), k -> new ArrayList<>()).add(event);
    byTime.computeIfAbsent(event.getTimestamp(), k -> new ArrayList<>()).add(event);
    // Evicts until the count is back within maxEvents; with maxEvents 0 each event is dropped
    // right after it is stored.
    while (byId.size() > maxEvents) {
      evictOldest();
    }
  }

  private void evictOldest() {
    Map.Entry<Long, List<TraceEvent>> oldest = byTime.firstEntry();
    // Within the oldest timestamp the earliest-stored event goes first, and the emptied bucket is
    // removed so firstEntry keeps pointing at real events.
    TraceEvent event = oldest.getValue().remove(0);
    if (oldest.getValue().isEmpty()) {
      byTime.remove(oldest.getKey());
    }
    byId.remove(event.getId());
    List<TraceEvent> trace = byTrace.get(event.getTrace());
    // Removes the first element equal to the event, and an emptied trace list is dropped so
    // byTrace holds no empty lists.
    trace.remove(event);
    if (trace.isEmpty()) {
      byTrace.remove(event.getTrace());
    }
  }

  public synchronized int size() {
    return byId.size();
  }

  @Override
  public synchronized LevelOption findEvent(SpanTag id) {
    TraceEvent event = byId.get(id);
    return event == null ? Absent$.MODULE$ : new Present(event);
  }

  @Override
  public LevelOption find(SpanTag id) {
    return findEvent(id);
  }

  @Override
  public LevelOption lookup(SpanTag id) {
    return findEvent(id);
  }

  @Override
  public synchronized SpanStream traceEvents(SpanTag trace) {
    // Copies the trace's list so sorting never reorders stored state; an unknown trace yields an
    // empty sequence.
    List<TraceEvent> events = new ArrayList<>(byTrace.getOrDefault(trace, List.of()));
    events.sort(BY_TIME);
    return ImmutableSeq.of(events);
  }

  @Override
  public synchronized SpanStream rangeEvents(long start, long end, int offset, int limit) {
    List<TraceEvent> page = new ArrayList<>();
    int skipped = 0;
    // Returning early also matters because TreeMap.subMap throws IllegalArgumentException when the
    // lower bound exceeds the upper.
    if (start > end) {
      return ImmutableSeq.of(page);
    }
    // Both bounds are inclusive, and buckets come in ascending timestamp order.
    for (List<TraceEvent> events : byTime.subMap(start, true, end, true).values()) {
      for (TraceEvent event : events) {
        // Checked before each add, so a limit of 0 or less returns an empty page.
        if (page.size() >= limit) {
          return ImmutableSeq.of(page);
        }
        // Skips offset - 1 events, so offsets 0 and 1 both start at the first event; with e1..e5
        // in range, offset 3 and limit 2 return e3 and e4.
        if (skipped < offset - 1) {
          skipped++;
        } else {
          page.add(event);
        }
      }
    }
    return ImmutableSeq.of(page);
  }
}
