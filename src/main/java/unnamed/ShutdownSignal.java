/*
 * Handle on a started program: the actor system and the parts SystemBuilder$ started on it. stop
 * closes the parts in the reverse order of their start, then shuts the actor system down; a second
 * stop does nothing.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ShutdownSignal {
  private final ActorSystem system;
  private final Deque<AutoCloseable> parts = new ArrayDeque<>();
  private volatile boolean stopped;

  public ShutdownSignal(ActorSystem system) {
    this.system = system;
  }

  public ActorSystem system() {
    return system;
  }

  public synchronized <T extends AutoCloseable> T add(T part) {
    parts.push(part);
    return part;
  }

  public synchronized <T> T part(Class<T> type) {
    for (AutoCloseable part : parts) {
      if (type.isInstance(part)) {
        return type.cast(part);
      }
    }
    throw new IllegalArgumentException("No started part of type " + type.getName());
  }

  public boolean isStopped() {
    return stopped;
  }

  public synchronized void stop() {
    if (stopped) {
      return;
    }
    stopped = true;
    while (!parts.isEmpty()) {
      AutoCloseable part = parts.pop();
      try {
        part.close();
      } catch (Exception e) {
        system.log().error(e, "Failed to stop {}", part);
      }
    }
    system.shutdown();
    system.log().info("Stopped");
  }
}
