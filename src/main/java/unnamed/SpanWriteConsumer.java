/*
 * Per-key callback from SpanUtils.saveIfAbsent. It looks up the sink's entry for the key, casts it
 * to SpanSaver to save the span there, then records the span's duration in nanoseconds against the
 * same key.
 */
package unnamed;

public final class SpanWriteConsumer extends AbstractFunction1 implements FunctionMarker {
  public static final long serialVersionUID;
  private final SpanSink $outer;
  private final Span span;

  public final void writeSpan(final Object k) {
    // A lookup result that is not a SpanSaver throws ClassCastException before anything is saved
    // or recorded.
    SpanSaver sw = (SpanSaver)this.$outer.lookup(k);
    sw.saveSpan(this.span);
    this.$outer.record(k, this.span.getDurationNanos());
  }

  public final Object apply(final Object o) {
    writeSpan(o);
    return BoxedUnit.UNIT;
  }

  public SpanWriteConsumer(final SpanSink $outer, final Span span) {
    if ($outer == null) {
      throw new NullPointerException();
    } else {
      this.$outer = $outer;
      this.span = span;
    }
  }

  static {
    serialVersionUID = 0L;
  }
}
