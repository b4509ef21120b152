// Stand-in for the actor-logging trait's implementation class (alias name J): a(actor) binds context, self and log.
package unnamed;

public abstract class J {
  public static void a(Object self) {
    ActorCell.bind(self);
  }
}
