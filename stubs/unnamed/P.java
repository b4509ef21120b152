// Stand-in for the actor library's ActorRef (alias name P); reply refs made outside the runtime should extend this.
package unnamed;

public abstract class P extends ActorRef {
  protected P(String name) {
    super(name);
  }
}
