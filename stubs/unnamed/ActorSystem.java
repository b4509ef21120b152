// Stand-in for the actor library's ActorSystem: creates actors, runs their mailboxes on one shared pool, schedules messages, holds extensions.
package unnamed;

import akka.event.LoggingAdapter;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public class ActorSystem implements RequestContext, T, ActorRuntime {
  private final String name;
  private final SystemSettings settings;
  private final LoggingAdapter log;
  private final ExecutorService executor;
  private final ScheduledExecutorService timer;
  private final Scheduler scheduler;
  private final Map<String, ActorCell> cells = new ConcurrentHashMap<>();
  private final Map<Object, Object> extensions = new ConcurrentHashMap<>();
  private final AtomicInteger tempNames = new AtomicInteger();
  private final ActorRef deadLetters;
  private volatile boolean terminated;

  public ActorSystem(String name, SystemConfig config) {
    this.name = name;
    this.settings = new SystemSettings(config);
    this.log = new LoggingAdapter("ActorSystem(" + name + ")");
    int threads = config.hasPath("atmos.actor.threads") ? config.getInt("atmos.actor.threads") : Math.max(2, Runtime.getRuntime().availableProcessors());
    this.executor = Executors.newFixedThreadPool(threads, daemon(name + "-dispatcher"));
    this.timer = Executors.newSingleThreadScheduledExecutor(daemon(name + "-scheduler"));
    this.scheduler = new Scheduler(timer);
    // Dead letters are only logged at debug level here, whereas Akka publishes each one as a
    // DeadLetter on the system's event stream.
    this.deadLetters = new P(root() + "/deadLetters") {
      @Override
      public void tell(Object message, ActorRef sender) {
        log.debug("Message [{}] from {} to dead letters was not delivered", message, sender);
      }
    };
  }

  public static ActorSystem create(String name, SystemConfig config) {
    return new ActorSystem(name, config);
  }

  public static ActorSystem create(String name) {
    SystemConfig config = Mn.create();
    config.set(Mn.defaults(), "atmos");
    return new ActorSystem(name, config);
  }

  /** The actor system a system, an actor context or an actor stands for. */
  public static ActorSystem of(Object owner) {
    if (owner instanceof ActorSystem) {
      return (ActorSystem) owner;
    }
    if (owner instanceof ActorContext) {
      return ((ActorContext) owner).system();
    }
    if (owner instanceof QueryScope) {
      return ((QueryScope) owner).system();
    }
    if (owner instanceof C) {
      return ((C) owner).D();
    }
    ActorCell cell = owner == null ? null : ActorCell.of(owner);
    if (cell == null) {
      throw new IllegalArgumentException("not an actor system: " + owner);
    }
    return cell.system();
  }

  private static java.util.concurrent.ThreadFactory daemon(String prefix) {
    AtomicInteger count = new AtomicInteger();
    return r -> {
      Thread t = new Thread(r, prefix + "-" + count.incrementAndGet());
      t.setDaemon(true);
      return t;
    };
  }

  String root() { return "akka://" + name; }

  public LocalActorRef actorOf(Object props, String name) {
    return spawn(props, name, null);
  }

  public LocalActorRef a(Object props, String name) { return actorOf(props, name); }

  LocalActorRef spawn(Object props, String childName, ActorCell parent) {
    if (terminated) {
      throw new IllegalStateException("actor system " + name + " is terminated");
    }
    String path = (parent == null ? root() + "/user" : parent.self().path().toString()) + "/" + childName;
    ActorCell cell = new ActorCell(this, path, parent);
    if (cells.putIfAbsent(path, cell) != null) {
      // A duplicate name fails with IllegalArgumentException here, whereas Akka throws its
      // InvalidActorNameException, which is not an IllegalArgumentException.
      throw new IllegalArgumentException("actor name [" + childName + "] is not unique!");
    }
    try {
      cell.create((ActorProps) props);
    } catch (RuntimeException | Error e) {
      cells.remove(path);
      throw e;
    }
    return cell.self();
  }

  void removed(ActorCell cell) {
    cells.remove(cell.self().path().toString());
  }

  void execute(Runnable task) {
    if (!executor.isShutdown()) {
      executor.execute(task);
    }
  }

  public void stop(Object ref) {
    if (ref instanceof LocalActorRef) {
      ((LocalActorRef) ref).cell().stop();
    }
  }

  public CompletableFuture<Object> ask(Object target, Object message, long timeoutMillis) {
    CompletableFuture<Object> reply = new CompletableFuture<>();
    P temp = new P(root() + "/temp/$" + tempNames.incrementAndGet()) {
      @Override
      public void tell(Object answer, ActorRef sender) {
        reply.complete(answer);
      }
    };
    ((ActorRef) target).tell(message, temp);
    // On timeout this future fails with the JDK's TimeoutException, whereas Akka's ask fails with
    // AskTimeoutException.
    return reply.orTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
  }

  @SuppressWarnings("unchecked")
  public <E> E extension(Object id, Function<ActorSystem, E> create) {
    return (E) extensions.computeIfAbsent(id, k -> create.apply(this));
  }

  public Scheduler scheduler() { return scheduler; }

  public SystemSettings settings() { return settings; }

  public LoggingAdapter log() { return log; }

  public String name() { return name; }

  public ActorRef deadLetters() { return deadLetters; }

  public boolean isTerminated() { return terminated; }

  /** Stops every actor and lets the running ones finish; they may still create actors until the system is terminated. */
  public synchronized void shutdown() {
    if (terminated) {
      return;
    }
    for (ActorCell cell : cells.values()) {
      cell.stop();
    }
    timer.shutdownNow();
    executor.shutdown();
    try {
      // This blocks the caller for up to five seconds, whereas Akka's terminate only starts
      // shutdown and returns at once.
      executor.awaitTermination(5, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    executor.shutdownNow();
    terminated = true;
  }

  @Override
  public String toString() { return root(); }
}
