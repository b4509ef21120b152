/*
 * A one-argument function that takes a sender handle, enqueues FlushSignal into the target's
 * mailbox with the context's self as sender, and then has that sender forward the stored event to
 * the target.
 */
package unnamed;

public final
class ForwardOnStart extends FunctionBase implements SerializableMarker {
  public static final long SERIAL_VERSION = 0L;

  private final RetryState context;
  private final RetryEvent event;
  private final ActorHandle target;

  public final void forward(final ActorHandle sender) {
    // FlushSignal is enqueued before forward is called, so the two steps always run in this order.
    Publisher.MODULE$.mailboxFor(target).enqueue(FlushSignal.MODULE$, context.getSelf());
    sender.forward(event, target);
  }

  public final Object apply(final Object v1) {
    forward((ActorHandle)v1);
    return UnitValue.UNIT;
  }

  public ForwardOnStart(
      final RetryState context,
      final RetryEvent event,
      final ActorHandle target
  ) {
    if (context == null) throw new NullPointerException();
    this.context = context;
    this.event = event;
    this.target = target;
  }
}
