/*
 * Static helpers behind SpanSink: they build its message handler, save a batch of spans, and save
 * a span once per duplicate key.
 */
package unnamed;

/** Utility functions for span processing and saving. */
public abstract class SpanUtils {

  public static String getSinkName(final SpanSink $this) {
    return $this.b().path().name();
  }

  public static Directive newSpanStream(final SpanSink $this) {
    return new SpanEventSubscriber($this);
  }

  public static void processSpans(final SpanSink $this, final SpanStream ss) {
    final long start = System.currentTimeMillis();
    // Only spans that pass WithinRetention are saved and flushed. State is re-initialized after
    // the loop, and the log line reports the series name, the size of the whole input stream and
    // the elapsed milliseconds.
    ss.filter(new WithinRetention($this, ss)).foreach(new SpanSaveAndFlushConsumer($this));
    ActorStateOps.initialize($this);
    $this.getLog().a("Produced [{}] from [{}] spans. It took [{}] ms", $this.getSeriesName(), BoxesRunTime.boxToLong(ss.size()), BoxesRunTime.boxToLong(System.currentTimeMillis() - start));
  }

  /**
   * Saves a span if a similar one doesn't already exist.
   */
  public static void saveIfAbsent(final SpanSink $this, final Span span) {
    DuplicatesSpanKey key = new DuplicatesSpanKey($this.getPath(), span.getName(), span.getTags(), span.getAttributes());
    // The duplicate key is registered only after every write, so a later call with an equal path,
    // name, tags and attributes skips writing.
    if (!$this.isDuplicate(key)) {
      SpanStream ss = $this.streamFor(span);
      ss.foreach(new SpanWriteConsumer($this, span));
      $this.registerKey(key);
    }
  }

  public static void onSinkStart(final SpanSink $this) {
  }

  public static void init(final SpanSink $this) {
    onSinkStart($this);
  }
}
