/*
 * The process's event store, shared by the trace receiver (which fills it) and the query side
 * (ComponentHolder). Its size is atmos.trace.store.max-events.
 */
package unnamed;

public final class LogProvider extends MemoryTraceEventListener {
  public static final LogProvider MODULE$ = new LogProvider();

  private LogProvider() {
    super(Mn.create().getInt("atmos.trace.store.max-events"));
  }
}
