/*
 * A one-argument function that passes each SeriesContext it receives, together with its fixed
 * target handle, to the context's dispatch. An argument of any other type makes apply throw
 * ClassCastException.
 */
package unnamed;

public final
class TraceForwarder extends FunctionBase implements SerializableMarker {
  public static final long SERIAL_VERSION = 0L;

  public final void deliver(final SeriesContext ctx) { context.dispatch(ctx, target); }

  public final Object apply(final Object v1) {
    deliver((SeriesContext)v1);
    return UnitValue.UNIT;
  }

  public TraceForwarder(final RetryState context, final ActorHandle target) {
    if (context == null) throw new NullPointerException();
    this.context = context;
    this.target = target;
  }

  private final RetryState context;
  private final ActorHandle target;
}
