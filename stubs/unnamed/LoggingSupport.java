// Stand-in for the actor-logging trait (alias name LoggingSupport) and its implementation: init and register bind context, self and log.
package unnamed;

public interface LoggingSupport {
  static void init(Object self) {
    ActorCell.bind(self);
  }

  static void register(Object self) {
    ActorCell.bind(self);
  }
}
