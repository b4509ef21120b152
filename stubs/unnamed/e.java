// Stand-in for the actor trait's implementation methods (alias name e): init aliases bind context, self and log; getters give the current sender or the default strategy; other hooks log unhandled messages or do nothing.
package unnamed;

public abstract class e {
  @SuppressWarnings("unchecked")
  public static <R> R a(Object self) {
    return (R) ActorCell.senderOf(self);
  }

  public static void a(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  @SuppressWarnings("unchecked")
  public static <R> R b(Object self) {
    return (R) DefaultStrategy.MODULE$;
  }

  public static void b(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void c(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void d(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void e(Object self, Object... args) {
    ActorCell.hook(self, args);
  }

  public static void f(Object self, Object... args) {
    ActorCell.bind(self);
  }
}
