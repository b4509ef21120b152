// Stand-in for the actor-logging trait's implementation under the name ActorSupport: init binds context, self and log.
package unnamed;

public abstract class ActorSupport {
  public static void init(Object self) {
    RegistryHooks.init(self);
  }
}
