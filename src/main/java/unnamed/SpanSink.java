/*
 * Contract for a sink that publishes and saves spans, built on StoreContext2. Its defaults route
 * logging, sender and lookup through ActorCell and the static helpers, and map record, addDuration
 * and registerKey onto touch, flush and register. The later defaults each forward to one
 * StoreContext2 member, so an implementation supplies the core members once.
 */
package unnamed;

import akka.event.LoggingAdapter;

/** Sink that saves spans. */
public interface SpanSink extends StoreContext2 {
  /**
   * Get the path identifier for this sink.
   */
  String getPath();

  /**
   * SpanEventSubscriber calls this with the entries of each Spans message before replying to the
   * sender.
   */
  void publishSpans(final SpanStream stream);

  void saveSpan(final Span span);

  /**
   * Yields the keys a span is written under; SpanUtils.saveIfAbsent writes the span once for each
   * key in this stream.
   */
  SpanStream streamFor(final Span s);

  String getSeriesName();

  default LoggingAdapter getLog() {
    // Casts a() to ActorCell, so an implementation whose a() is not an ActorCell fails here with
    // ClassCastException.
    return ((ActorCell) a()).log();
  }

  default ActorRef getSender() {
    return ActorCellOps.sender(this);
  }

  /**
   * Uses ActorStateOps.getOrCreateEntry to return the key's entry; SpanWriteConsumer casts the
   * result to SpanSaver.
   */
  default Lookup lookup(Object key) {
    return ActorStateOps.getOrCreateEntry(this, key);
  }

  /**
   * Called from SpanWriteConsumer, time is the span's duration in nanoseconds.
   */
  default void record(Object key, long time) {
    touch(key, time);
  }

  default void addDuration(long time) {
    flush(time);
  }

  default void registerKey(DuplicatesKey key) {
    register(key);
  }

  // The names some span analyzers give the members of StoreContext2, so that their @Override marks have a target.
  default Directive spanStream() { return SpanUtils.newSpanStream(this); }
  /**
   * Like spanStream, this builds a new SpanEventSubscriber on every call.
   */
  default Directive getSchema() { return SpanUtils.newSpanStream(this); }
  default Snapshot getAnalyzer() { return getRef(); }
  default Level getTf1() { return getBuilders(); }
  default Level getTf2() { return getAccessTimes(); }
  default Level getTf3() { return getLevels(); }
  default void setOpen(boolean active) { setActive(active); }
  default void setFlushed(boolean closed) { setClosed(closed); }
  default void setTf1(Level builders) { setBuilders(builders); }
  default void setTf2(Level accessTimes) { setAccessTimes(accessTimes); }
  default void setTf3(Level levels) { setLevels(levels); }
  default void setTf4(Level root) { setRoot(root); }
  default void setTf5(Ticker last) { setLast(last); }
  default void setStartTimeValue(long time) { purge(time); }
  default void addSample(Object key, long time) { touch(key, time); }
  default void pauseWork() { initialize(); }
  default void resumeWork() { cleanup(); }
  default Object mapObj(Object key) { return normalize(key); }
  default Object mapObj2(Object key) { return read(key); }
  default Lookup mapStats(Object key) { return builderFor(key); }
  default SpanStream statsFor(long time) { return streamSince(time); }
  default LevelOption levelFor(TraceEvent event) { return primaryKey(event); }
  default LevelOption levelOf(TraceEvent event) { return secondaryKey(event); }
  default boolean isLevel(TraceEvent event) { return accepts(event); }
  /**
   * setStatsTime and addDuration both reach flush with the value unchanged.
   */
  default void setStatsTime(long time) { flush(time); }
  default void getCurrentTime() { reset(); }
  default void handleDs(DuplicatesKey key) { register(key); }
  default boolean handle(DuplicatesKey key) { return isDuplicate(key); }
  default LoggingAdapter getLogger() { return getLog(); }
  default void setLogger(LoggingAdapter log) { }
  default void onErrorWith(Throwable cause, LevelOption message) { ActorCellOps.onErrorWith(this, cause, message); }
  default void initSink() { SpanUtils.onSinkStart(this); }
  default Lookup mapTf(Object stats) { return newBuilder(stats); }
  default Object mapPw(Object key) { return load(key); }
}
