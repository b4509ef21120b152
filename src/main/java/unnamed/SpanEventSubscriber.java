/*
 * Message handler that SpanUtils.newSpanStream builds for a SpanSink. It accepts only Spans
 * messages, publishes their entries through the sink, then tells the message sender PublishTarget
 * with the sink's own reference as sender. orElse and the numeric apply variants forward to
 * SubscriberOps and ProducerOps.
 */
package unnamed;

/** Publishes received spans and then tells the sender. */
public final class SpanEventSubscriber implements Directive, FunctionMarker {
  public static final long serialVersionUID;
  private final SpanSink $outer;

  public Directive orElse(final Directive target) {
    return SubscriberOps.orElse(this, target);
  }

  public long applyDoubleToLong(final double v) {
    return ProducerOps.applyDoubleToLong(this, v);
  }

  public int applyIntToInt(final int v) {
    return ProducerOps.applyIntToInt(this, v);
  }

  public long applyIntToLong(final int b) {
    return ProducerOps.applyIntToLong(this, b);
  }

  public void applyIntToUnit(final int v) {
    ProducerOps.applyIntToUnit(this, v);
  }

  public long applyLongToLong(final long id) {
    return ProducerOps.applyLongToLong(this, id);
  }

  public void applyLongToUnit(final long n) {
    ProducerOps.applyLongToUnit(this, n);
  }

  @Override
  public String toString() {
    return ProducerOps.describe(this);
  }

  public final void consume(final Object tr) {
    Object message = tr;
    // Publishing comes before the reply, so the sender hears back only after publishSpans returns;
    // if publishSpans throws, no reply is sent.
    if (message instanceof Spans) {
      this.$outer.publishSpans(((Spans)message).getEntries());
      Publisher$.MODULE$.wrap(this.$outer.getSender()).tell(PublishTarget$.MODULE$, this.$outer.getSelf());
      return;
    }

    // Any other message throws MatchFailure, so callers check isDefinedAt first.
    throw new MatchFailure(message);
  }

  public final boolean isDefinedAt(final Object v) {
    return v instanceof Spans;
  }

  public final Object apply(final Object o) {
    consume(o);
    return BoxedUnit.UNIT;
  }

  public SpanEventSubscriber(final SpanSink $outer) {
    if ($outer == null) {
      throw new NullPointerException();
    } else {
      this.$outer = $outer;
      // Both helper init hooks run after $outer is set, so they can already reach the sink.
      ProducerOps.init(this);
      SubscriberOps.init(this);
    }
  }

  static {
    serialVersionUID = 0L;
  }
}
