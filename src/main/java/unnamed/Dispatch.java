/*
 * Where trace events are dispatched from by default: the first trace receiver running in this
 * process, if any.
 */
package unnamed;

public final class Dispatch {
  public static final Dispatch MODULE$ = new Dispatch();

  private Dispatch() {
  }

  public Optional defaultReceiver() {
    return TraceRegistry.MODULE$.first();
  }
}
