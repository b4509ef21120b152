// Stand-in for the actor trait's implementation methods (per-file names RegistryHooks): init aliases bind context, self and log; getters give the current sender or the default strategy; other hooks log unhandled messages or do nothing.
package unnamed;

public abstract class RegistryHooks {
  public static void a(Object self, Object... args) {
    ActorCell.bind(self);
  }

  public static void handleMessage(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void init(Object self, Object... args) {
    ActorCell.bind(self);
  }

  public static void postRestart(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void postStop(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void preRestart(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void preStart(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void register(Object self, Object... args) {
    ActorCell.bind(self);
  }

  public static void registerActor(Object self, Object... args) {
    ActorCell.bind(self);
  }

  public static void resetBehavior(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  @SuppressWarnings("unchecked")
  public static <R> R sender(Object self) {
    return (R) ActorCell.senderOf(self);
  }

  @SuppressWarnings("unchecked")
  public static <R> R supervisorStrategy(Object self) {
    return (R) DefaultStrategy.MODULE$;
  }

  public static void unhandled(Object self, Object... args) {
    ActorCell.hook(self, args);
  }
}
