// Stand-in for the actor-logging trait's implementation class ActorLogging$class: init aliases bind context, self and log; getters give the current sender or the default strategy; other hooks log unhandled messages or do nothing.
package unnamed;

public abstract class ActorLogging$class {
  public static void $init$(Object self, Object... args) {
    ActorCell.bind(self);
  }
}
