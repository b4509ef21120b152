// Stand-in for the actor trait's implementation methods (per-file names ActorCellOps): init aliases bind context, self and log; getters give the current sender or the default strategy; other hooks log unhandled messages or do nothing.
package unnamed;

public abstract class ActorCellOps {
  @SuppressWarnings("unchecked")
  public static <R> R a(Object self) {
    return (R) ActorCell.senderOf(self);
  }

  public static void a(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void aroundPostStop(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void aroundReceive(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  @SuppressWarnings("unchecked")
  public static <R> R b(Object self) {
    return (R) DefaultStrategy.MODULE$;
  }

  public static void b(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void bind(Object self, Object... args) {
    ActorCell.bind(self);
  }

  public static void c(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  @SuppressWarnings("unchecked")
  public static <R> R createReceive(Object self) {
    return (R) DefaultStrategy.MODULE$;
  }

  @SuppressWarnings("unchecked")
  public static <R> R currentMessage(Object self) {
    return (R) DefaultStrategy.MODULE$;
  }

  @SuppressWarnings("unchecked")
  public static <R> R currentSender(Object self) {
    return (R) ActorCell.senderOf(self);
  }

  public static void d(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void deliver(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  @SuppressWarnings("unchecked")
  public static <R> R dispatcher(Object self) {
    return (R) DefaultStrategy.MODULE$;
  }

  public static void e(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void f(Object self, Object... args) {
    ActorCell.bind(self);
  }

  public static void failWith(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void forwardMessage(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  @SuppressWarnings("unchecked")
  public static <R> R getActorRef(Object self) {
    return (R) ActorCell.senderOf(self);
  }

  @SuppressWarnings("unchecked")
  public static <R> R getChildren(Object self) {
    return (R) DefaultStrategy.MODULE$;
  }

  @SuppressWarnings("unchecked")
  public static <R> R getMailbox(Object self) {
    return (R) DefaultStrategy.MODULE$;
  }

  @SuppressWarnings("unchecked")
  public static <R> R getParent(Object self) {
    return (R) ActorCell.senderOf(self);
  }

  public static void handle(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void handleAny(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void handleError(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void handleFailure(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void handleMessage(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void init(Object self, Object... args) {
    ActorCell.bind(self);
  }

  public static void initSink(Object self, Object... args) {
    ActorCell.bind(self);
  }

  public static void initialize(Object self, Object... args) {
    ActorCell.bind(self);
  }

  public static void invoke(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  @SuppressWarnings("unchecked")
  public static <R> R mailbox(Object self) {
    return (R) DefaultStrategy.MODULE$;
  }

  @SuppressWarnings("unchecked")
  public static <R> R materializer(Object self) {
    return (R) DefaultStrategy.MODULE$;
  }

  public static void onError(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void onErrorWith(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void onFailure(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void onMessage(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void onObject(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  @SuppressWarnings("unchecked")
  public static <R> R ownerRef(Object self) {
    return (R) ActorCell.senderOf(self);
  }

  @SuppressWarnings("unchecked")
  public static <R> R parentOf(Object self) {
    return (R) DefaultStrategy.MODULE$;
  }

  @SuppressWarnings("unchecked")
  public static <R> R parentRef(Object self) {
    return (R) ActorCell.senderOf(self);
  }

  /**
   * With its arguments, which include a Throwable, this does nothing. Akka's default postRestart
   * calls preStart.
   */
  public static void postRestart(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void postStop(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void postStopHook(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  /**
   * The failure and message arguments are ignored and nothing happens. Akka's default preRestart
   * stops all children and then calls postStop.
   */
  public static void preRestart(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void preRestartHook(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void preStart(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void preStartHook(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void processMessage(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  @SuppressWarnings("unchecked")
  public static <R> R receive(Object self) {
    return (R) DefaultStrategy.MODULE$;
  }

  public static void receive(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void receiveMessage(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void reportFailure(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void restart(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void resume(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  @SuppressWarnings("unchecked")
  public static <R> R sender(Object self) {
    return (R) ActorCell.senderOf(self);
  }

  @SuppressWarnings("unchecked")
  public static <R> R senderOf(Object self) {
    return (R) ActorCell.senderOf(self);
  }

  public static void shutdown(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void start(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void stop(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void supervise(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void suspend(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void terminate(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  /**
   * A single non-Throwable message is only logged at debug level through ActorCell.unhandled. Akka
   * publishes an UnhandledMessage event, and throws a DeathPactException when the message is an
   * unhandled Terminated.
   */
  public static void unhandled(Object self, Object... args) {
    ActorCell.hook(self, args);
  }
}
