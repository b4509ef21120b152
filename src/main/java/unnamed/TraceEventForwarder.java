/*
 * Sends one trace event batch to a single analyzer actor. LocalAnalyzerTraceEventHandler applies
 * it to each analyzer it finds, and the handler's listener actor is the sender of every message.
 */
package unnamed;

@SuppressWarnings("all")
public final class TraceEventForwarder extends AbstractFunction1 implements SerializableMarker {
  public static final long SERIAL_VERSION;

  private final LocalAnalyzerTraceEventHandler parent;

  private final TraceEventBatch event;

  static {
    SERIAL_VERSION = 0L;
  }

  public final void forward(final ActorRef analyzer) {
    Publisher.MODULE$.wrap(analyzer).tell(this.event, this.parent.listener().self());
  }

  @Override
  public final Object apply(final Object analyzer) {
    this.forward(((ActorRef) analyzer));
    return Unit.VALUE;
  }

  public TraceEventForwarder(final LocalAnalyzerTraceEventHandler outer, final TraceEventBatch event) {
    super();
    if (outer == null) {
      throw new NullPointerException();
    }
    this.parent = outer;
    this.event = event;
  }
}
