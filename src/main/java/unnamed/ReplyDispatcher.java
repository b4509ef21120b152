/*
 * Wraps each incoming TraceEvent in a ReplyMatcher and queues it on the context's tracker. The
 * matcher later reads replyTo and getContext() back from this dispatcher.
 */
package unnamed;

public final
class ReplyDispatcher extends FunctionBase implements SerializableMarker {
  public static final long SERIAL_VERSION = 0L;

  public final void handle(final TraceEvent event) {
    // The event is not handled here; it is only handed on through the tracker's queue.
    context.getTracker().enqueue(new ReplyMatcher(this, event));
  }

  public RetryState getContext() {
    return context;
  }

  public final Series replyTo;

  public final Object apply(final Object v1) {
    handle((TraceEvent)v1);
    return UnitValue.UNIT;
  }

  public ReplyDispatcher(final RetryState context, final Series replyTo) {
    if (context == null) throw new NullPointerException();
    this.context = context;
    this.replyTo = replyTo;
  }

  private final RetryState context;
}
