/*
 * Static helpers that implement the trace-event pipeline of a TimeSeriesState. receive wraps the
 * state in a TraceEventSource. accepts admits an event at most once per path and recipient and
 * feeds its spans to a TraceEventSink. publish maps the events that are within retention and then
 * initialises the state. The short aliases at the end forward to the longer-named methods.
 */
package unnamed;

public abstract class PipelineSupport {
  public static String traceName(final TimeSeriesState state) {
    return state.self().path().name();
  }

  public static Directive traceSource(final TimeSeriesState state) {
    return new TraceEventSource(state);
  }

  public static void produce(final TimeSeriesState state, final SpanStream last) {
    // Wall-clock timing covers filtering, mapping and initialize; the debug line reports the size
    // of the input stream, not the number of events retained.
    long start = System.currentTimeMillis();
    last.filter(new WithinRetention(state, last)).foreach(new TraceEventMapper(state));
    ActorStateOps.initialize(state);
    state.log().debug("Produced [{}] from [{}] trace events. It took [{}] ms", state.statsName(), Boxing.boxInt(last.size()), Boxing.boxLong(System.currentTimeMillis() - start));
  }

  public static boolean tryStart(final TimeSeriesState state, final TraceEvent event) {
    boolean started;
    boolean accepted = false;
    // An event starts only if it is recordable, is not excluded, and its path/recipient key has
    // not been seen before. The key is marked after the spans are sunk, so a second event with the
    // same key returns false.
    boolean accepts = state.isRecordable(event);
    if (!accepts) {
      accepted = false;
    } else {
      boolean excluded = state.isExcluded(event);
      boolean notExcluded = (!excluded);
      accepted = notExcluded;
    }
    if (!accepted) {
      started = false;
    } else {
      DuplicatesTraceKey key = new DuplicatesTraceKey(state.pathName(), event.recipient());
      boolean alreadyStarted = state.isStarted(key);
      if (alreadyStarted) {
        started = false;
      } else {
        state.spansFor(event).foreach(new TraceEventSink(state, event));
        state.markStarted(key);
        started = true;
      }
    }
    return started;
  }

  public static boolean runFilter(final TimeSeriesState state, final TraceEvent event) {
    return state.spanEventFor(event).exists(new TraceFilter(state));
  }

  public static boolean isTempPath(final TimeSeriesState state, final SpanEvent spanEvent) {
    String path = spanEvent.path();
    // Matches any path that contains the literal /temp/$, for example a path ending in /temp/$a.
    return path.contains("/temp/$");
  }

  public static void noop(final TimeSeriesState state) {
  }

  public static void init(final TimeSeriesState state) { noop(state); }

  public static Directive receive(final TimeSeriesState state) { return traceSource(state); }

  public static void publish(final TimeSeriesState state, final SpanStream events) { produce(state, events); }

  public static boolean accepts(final TimeSeriesState state, final TraceEvent event) { return tryStart(state, event); }

  public static boolean matchesEvent(final TimeSeriesState state, final TraceEvent event) { return runFilter(state, event); }

  public static boolean matchesSpan(final TimeSeriesState state, final SpanEvent spanEvent) { return isTempPath(state, spanEvent); }
}
