// Stand-in for the actor library's Scheduler: sends a message to an actor once after a delay, or repeatedly.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class Scheduler {
  private final ScheduledExecutorService timer;

  Scheduler(ScheduledExecutorService timer) {
    this.timer = timer;
  }

  public Cancellable schedule(Object initialDelay, Object interval, Object receiver, Object message) {
    // Intervals under one millisecond become one, as scheduleAtFixedRate rejects a zero period.
    long period = Math.max(1L, millis(interval));
    return handle(() -> timer.scheduleAtFixedRate(() -> ((ActorRef) receiver).tell(message, null), millis(initialDelay), period, TimeUnit.MILLISECONDS));
  }

  public Cancellable scheduleOnce(Object delay, Object receiver, Object message) {
    return handle(() -> timer.schedule(() -> ((ActorRef) receiver).tell(message, null), millis(delay), TimeUnit.MILLISECONDS));
  }

  public Cancellable send(Object delay, Object receiver, Object message) { return scheduleOnce(delay, receiver, message); }

  public Cancellable a(Object delay, Object receiver, Object message) { return scheduleOnce(delay, receiver, message); }

  static long millis(Object duration) {
    if (duration instanceof Subject) {
      return ((Subject) duration).toMillis();
    }
    if (duration instanceof java.time.Duration) {
      return ((java.time.Duration) duration).toMillis();
    }
    return ((Number) duration).longValue();
  }

  private Cancellable handle(java.util.function.Supplier<ScheduledFuture<?>> start) {
    // Once shut down or rejecting work, this stub returns a handle whose cancel gives false,
    // instead of throwing as Akka's scheduler does.
    if (timer.isShutdown()) {
      return handle(java.util.concurrent.CompletableFuture.completedFuture(null));
    }
    try {
      return handle(start.get());
    } catch (java.util.concurrent.RejectedExecutionException e) {
      return handle(java.util.concurrent.CompletableFuture.completedFuture(null));
    }
  }

  private static Cancellable handle(java.util.concurrent.Future<?> future) {
    return new Cancellable() {
      public boolean cancel() { return future.cancel(false); }

      public boolean isCancelled() { return future.isCancelled(); }
    };
  }
}
