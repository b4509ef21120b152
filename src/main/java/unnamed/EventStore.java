package unnamed;

/** Store of trace events, read by the analyzers and the trace queries. */
public interface EventStore {
  LevelOption find(SpanTag id);

  default LevelOption findEvent(SpanTag id) { return find(id); }

  default LevelOption lookup(SpanTag id) { return find(id); }

  SpanStream traceEvents(SpanTag trace);

  SpanStream rangeEvents(long start, long end, int offset, int limit);
}
