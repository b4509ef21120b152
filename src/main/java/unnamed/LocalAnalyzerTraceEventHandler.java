/*
 * Handles one trace event batch by forwarding it, through TraceEventForwarder, to every analyzer
 * the registry returns for the listener's scope. The listener's own actor is the sender of each
 * message.
 */
package unnamed;

import com.typesafe.atmos.analytics.analyze.LocalAnalyzerTraceEventListener;

@SuppressWarnings("all")
public final class LocalAnalyzerTraceEventHandler extends AbstractFunction1 implements SerializableMarker {
  public static final long SERIAL_VERSION;

  private final LocalAnalyzerTraceEventListener listener;

  static {
    SERIAL_VERSION = 0L;
  }

  public final void handle(final TraceEventBatch event) {
    // A global listener queries the registry with Absent. Otherwise the lookup key is the last
    // element of the listener actor's path; for example, an actor named x leads to
    // analyzersFor(Present(x)).
    boolean _global = this.listener.isGlobal();
    if (_global) {
      AnalyzerRegistry$.MODULE$.analyzersFor(Absent$.MODULE$).foreach(new TraceEventForwarder(this, event));
    } else {
      AnalyzerRegistry$.MODULE$.analyzersFor(new Present(this.listener.self().path().name())).foreach(new TraceEventForwarder(this, event));
    }
  }

  public LocalAnalyzerTraceEventListener listener() {
    return this.listener;
  }

  @Override
  public final Object apply(final Object event) {
    this.handle(((TraceEventBatch) event));
    return Unit.VALUE;
  }

  public LocalAnalyzerTraceEventHandler(final LocalAnalyzerTraceEventListener listener) {
    super();
    if (listener == null) {
      throw new NullPointerException();
    }
    this.listener = listener;
  }
}
