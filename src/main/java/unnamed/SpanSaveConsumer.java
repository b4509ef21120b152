/*
 * Per-span callback that only saves the span in the sink, without the duration step
 * SpanSaveAndFlushConsumer adds; a null sink fails at construction.
 */
package unnamed;

public final class SpanSaveConsumer extends AbstractFunction1 implements FunctionMarker {
  public static final long serialVersionUID;
  private final SpanSink $outer;

  public final void saveToSink(final Span n) {
    this.$outer.saveSpan(n);
  }

  public final Object apply(final Object o) {
    saveToSink((Span) o);
    return BoxedUnit.UNIT;
  }

  public SpanSaveConsumer(final SpanSink $outer) {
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
