/*
 * Works like ForwardOnStart but forwards a stored Spans request. FlushSignal goes into the
 * target's mailbox from the context's self, and then the given sender forwards the request to the
 * target.
 */
package unnamed;

public final
class ForwardOnStop extends FunctionBase implements SerializableMarker {
  public static final long SERIAL_VERSION = 0L;

  private final RetryState context;
  private final Spans request;
  private final ActorHandle target;

  public final void forward(final ActorHandle sender) {
    Publisher.MODULE$.mailboxFor(target).enqueue(FlushSignal.MODULE$, context.getSelf());
    sender.forward(request, target);
  }

  public final Object apply(final Object v1) {
    forward((ActorHandle)v1);
    return UnitValue.UNIT;
  }

  public ForwardOnStop(final RetryState context, final Spans request, final ActorHandle target) {
    // Only the context is checked for null; a null request or target is stored as it is.
    if (context == null) throw new NullPointerException();
    this.context = context;
    this.request = request;
    this.target = target;
  }
}
