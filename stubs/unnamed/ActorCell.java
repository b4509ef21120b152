// Stand-in for the actor library's ActorCell: the context of one actor; binds context, self and log into it, drains its mailbox one message at a time.
package unnamed;

import akka.event.LoggingAdapter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActorCell implements ActorContext, C, QueryContext {
  private static final ThreadLocal<ActorCell> CONSTRUCTING = new ThreadLocal<>();
  private static final ThreadLocal<ActorCell> CURRENT = new ThreadLocal<>();
  private static final Map<Object, ActorCell> CELLS = Collections.synchronizedMap(new IdentityHashMap<>());
  private static final Object STOP = new Object();
  /**
   * Each run handles at most this fixed count of messages before the cell reschedules itself. Akka
   * instead takes the throughput from the dispatcher configuration.
   */
  private static final int THROUGHPUT = 50;

  private final ActorSystem system;
  private final ActorCell parent;
  private final LocalActorRef self;
  private final LoggingAdapter log;
  private final ConcurrentLinkedQueue<Object[]> mailbox = new ConcurrentLinkedQueue<>();
  private final AtomicBoolean scheduled = new AtomicBoolean();
  private final Map<String, ActorCell> children = new ConcurrentHashMap<>();
  private final List<Method> senderSetters = new ArrayList<>();
  private volatile Object actor;
  private PartialFunction behaviour;
  private Method receiveMethod;
  private ActorRef sender;
  private boolean started;
  private volatile boolean created;
  private volatile boolean stopped;

  ActorCell(ActorSystem system, String path, ActorCell parent) {
    this.system = system;
    this.parent = parent;
    this.self = new LocalActorRef(path, this);
    this.log = new LoggingAdapter(path);
    this.sender = system.deadLetters();
  }

  void create(ActorProps props) {
    ActorCell outer = CONSTRUCTING.get();
    CONSTRUCTING.set(this);
    Object created;
    try {
      created = props.newActor();
    } finally {
      CONSTRUCTING.set(outer);
    }
    if (created == null) {
      throw new IllegalArgumentException("the creator of " + self.path() + " returned null");
    }
    if (actor != created) {
      if (actor != null) {
        CELLS.remove(actor);
        actor = null;
      }
      bind(this, created);
    }
    findBehaviour();
    if (parent != null) {
      parent.children.put(self.path().name(), this);
    }
    created = true;
    schedule();
  }

  /** Called from an actor's constructor (through the init helpers): binds context, self and log into the actor. */
  static void bind(Object target) {
    bind(CONSTRUCTING.get(), target);
  }

  private static void bind(ActorCell cell, Object target) {
    if (cell == null || cell.actor != null) {
      return;
    }
    cell.actor = target;
    CELLS.put(target, cell);
    for (Method m : target.getClass().getMethods()) {
      if (m.getParameterCount() != 1 || m.getReturnType() != void.class || Modifier.isStatic(m.getModifiers()) || !isSetter(m.getName())) {
        continue;
      }
      Class<?> type = m.getParameterTypes()[0];
      if (type == Sender.class) {
        cell.senderSetters.add(m);
      }
      Object value = cell.valueFor(type);
      if (value != null) {
        invoke(m, target, value);
      }
    }
  }

  private static boolean isSetter(String name) {
    return name.startsWith("set") || name.equals("a") || name.endsWith("_$eq");
  }

  private Object valueFor(Class<?> type) {
    if (type == ActorContext.class || type == C.class || type == QueryContext.class || type == QueryScope.class) {
      return this;
    }
    if (type == ActorRef.class || type == P.class || type == ActorHandle.class) {
      return self;
    }
    if (type == LoggingAdapter.class) {
      return log;
    }
    if (type == ActorSystem.class || type == RequestContext.class || type == ActorRuntime.class || type == T.class) {
      return system;
    }
    return null;
  }

  private void findBehaviour() {
    Method pick = null;
    for (Method m : actor.getClass().getMethods()) {
      if (m.getParameterCount() == 0 && !Modifier.isStatic(m.getModifiers()) && !m.getDeclaringClass().isInterface()
          && PartialFunction.class.isAssignableFrom(m.getReturnType()) && (pick == null || m.getName().equals("receive"))) {
        pick = m;
      }
    }
    if (pick != null) {
      behaviour = (PartialFunction) invoke(pick, actor);
      return;
    }
    try {
      receiveMethod = actor.getClass().getMethod("receive", Object.class);
    } catch (NoSuchMethodException e) {
      log.warning("{} has no behaviour; every message is unhandled", actor.getClass().getName());
    }
  }

  private static Object invoke(Method m, Object target, Object... args) {
    try {
      m.setAccessible(true);
      return m.invoke(target, args);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new IllegalStateException(cause);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  static ActorCell of(Object target) {
    ActorCell cell = CURRENT.get();
    if (cell != null && cell.actor == target) {
      return cell;
    }
    cell = CELLS.get(target);
    if (cell != null) {
      return cell;
    }
    cell = CONSTRUCTING.get();
    return cell != null && cell.actor == target ? cell : null;
  }

  /** The sender of the message the actor is processing, or dead letters. */
  static ActorRef senderOf(Object target) {
    ActorCell cell = of(target);
    return cell == null ? null : cell.sender;
  }

  static void unhandled(Object target, Object message) {
    ActorCell cell = of(target);
    LoggingAdapter log = cell == null ? new LoggingAdapter(target.getClass()) : cell.log;
    // An unhandled message is only logged at debug level. Akka publishes an UnhandledMessage on
    // the event stream, and for an unhandled Terminated it throws a DeathPactException.
    log.debug("unhandled message from {}: {}", cell == null ? null : cell.sender, message);
  }

  /** The trait hooks an actor delegates to: a message passed on is unhandled; failures and lifecycle steps need nothing more. */
  static void hook(Object target, Object... args) {
    if (args.length == 1 && !(args[0] instanceof Throwable)) {
      unhandled(target, args[0]);
    }
  }

  void enqueue(Object message, ActorRef from) {
    if (stopped) {
      system.deadLetters().tell(message, from);
      return;
    }
    mailbox.add(new Object[] {message, from});
    schedule();
  }

  private void schedule() {
    if (!mailbox.isEmpty() || !started) {
      if (scheduled.compareAndSet(false, true)) {
        system.execute(this::run);
      }
    }
  }

  private void run() {
    CURRENT.set(this);
    try {
      if (!started) {
        started = true;
        lifecycle("preStart");
      }
      for (int i = 0; i < THROUGHPUT && !stopped; i++) {
        Object[] envelope = mailbox.poll();
        if (envelope == null) {
          break;
        }
        if (envelope[0] == STOP) {
          terminate();
        } else {
          process(envelope[0], (ActorRef) envelope[1]);
        }
      }
    } finally {
      sender = system.deadLetters();
      CURRENT.remove();
      scheduled.set(false);
    }
    if (stopped) {
      Object[] envelope;
      while ((envelope = mailbox.poll()) != null) {
        if (envelope[0] != STOP) {
          system.deadLetters().tell(envelope[0], (ActorRef) envelope[1]);
        }
      }
    } else {
      schedule();
    }
  }

  private void process(Object message, ActorRef from) {
    sender = from == null ? system.deadLetters() : from;
    try {
      for (Method m : senderSetters) {
        invoke(m, actor, sender);
      }
      if (behaviour != null) {
        if (behaviour.isDefinedAt(message)) {
          behaviour.apply(message);
        } else {
          unhandled(actor, message);
        }
      } else if (receiveMethod != null) {
        invoke(receiveMethod, actor, message);
      } else {
        unhandled(actor, message);
      }
    } catch (Throwable t) {
      // A failure is only logged, and the actor keeps its state and goes on with its mailbox.
      // Under Akka's default supervision, an Exception restarts the actor instead.
      log.error(t, "{} failed on message {}; it resumes with the next message", self.path(), message);
    }
  }

  private void lifecycle(String name) {
    try {
      invoke(actor.getClass().getMethod(name), actor);
    } catch (NoSuchMethodException e) {
      return;
    } catch (Throwable t) {
      log.error(t, "{} failed in {}", self.path(), name);
    }
  }

  /** A cell stopped while its actor is still being created runs once the creation is done. */
  void stop() {
    if (!stopped) {
      // STOP is queued behind the messages already waiting, so those are still processed first, as
      // with a PoisonPill. Akka's stop is a system message: once the current message is done, the
      // remaining queued messages go to dead letters.
      mailbox.add(new Object[] {STOP, null});
      if (created) {
        schedule();
      }
    }
  }

  private void terminate() {
    stopped = true;
    for (ActorCell child : children.values()) {
      child.stop();
    }
    // postStop runs right after the children are asked to stop, without waiting for them. Akka
    // calls postStop only after every child has terminated.
    lifecycle("postStop");
    if (parent != null) {
      parent.children.remove(self.path().name());
    }
    CELLS.remove(actor);
    system.removed(this);
  }

  public ActorSystem system() { return system; }

  public ActorSystem getType() { return system; }

  public ActorSystem getRequestContext() { return system; }

  public ActorSystem getSystem() { return system; }

  public ActorSystem D() { return system; }

  public LocalActorRef self() { return self; }

  public LocalActorRef C() { return self; }

  public ActorRef sender() { return sender; }

  /**
   * A cell with no parent reports dead letters as its parent. In Akka, a top-level actor's parent
   * is its guardian actor.
   */
  public ActorRef parent() { return parent == null ? system.deadLetters() : parent.self; }

  public ActorRef getParent() { return parent(); }

  public LocalActorRef actorOf(Object props, String name) { return system.spawn(props, name, this); }

  public LocalActorRef a(Object props, String name) { return actorOf(props, name); }

  public void stop(Object ref) { system.stop(ref); }

  public LoggingAdapter log() { return log; }

  public ActorRef getRoot() { return self; }

  public ElapsedMessage getDescriptor() { return null; }

  public LevelOption getOption() { return Absent$.MODULE$; }

  public void accept(SpanAttributes attributes) {
  }

  public ActorRef getFirst() { return self; }

  public ActorRef wrap(ActorRef ref) { return ref; }
}
