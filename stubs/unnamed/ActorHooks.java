// Stand-in for the actor trait's implementation methods (alias name ActorHooks): register binds context, self and log.
package unnamed;

public abstract class ActorHooks {
  public static void register(Object self) {
    ActorCell.bind(self);
  }
}
