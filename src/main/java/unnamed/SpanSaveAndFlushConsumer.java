/*
 * Per-span callback used by SpanUtils.processSpans. It saves the span in the sink, then passes the
 * span's duration in nanoseconds to addDuration, which SpanSink forwards to flush.
 */
package unnamed;

public final class SpanSaveAndFlushConsumer extends AbstractFunction1 implements FunctionMarker {
  public static final long serialVersionUID;
  private final SpanSink $outer;

  public final void saveAndFlush(final Span np) {
    this.$outer.saveSpan(np);
    this.$outer.addDuration(np.getDurationNanos());
  }

  public final Object apply(final Object o) {
    saveAndFlush((Span) o);
    return BoxedUnit.UNIT;
  }

  public SpanSaveAndFlushConsumer(final SpanSink $outer) {
    if ($outer == null) {
      throw new NullPointerException();
    } else {
      this.$outer = $outer;
    }
  }

  static {
    serialVersionUID = 0L;
  }
}
