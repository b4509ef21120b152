/*
 * The trace receivers running in this process. A registered receiver is local: its events go to
 * this process's analyzer, and resolve gives the event store it fills.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TraceRegistry {
  public static final TraceRegistry MODULE$ = new TraceRegistry();

  private final Set<TraceReceiver> receivers = new CopyOnWriteArraySet<>();

  private TraceRegistry() {
  }

  public void register(TraceReceiver receiver) {
    receivers.add(receiver);
  }

  public void unregister(TraceReceiver receiver) {
    receivers.remove(receiver);
  }

  public boolean isLocal(TraceReceiver receiver) {
    return receivers.contains(receiver);
  }

  public Optional resolve(TraceReceiver receiver) {
    return isLocal(receiver) ? new Present(receiver.store()) : Absent$.MODULE$;
  }

  public Optional first() {
    for (TraceReceiver receiver : receivers) {
      return new Present(receiver);
    }
    return Absent$.MODULE$;
  }
}
