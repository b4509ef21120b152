// Stand-in for the actor library's ActorRef as CreateChild names it (the parent's ref; alias of P).
package unnamed;

public abstract class ParentRef extends P {
  protected ParentRef(String name) {
    super(name);
  }
}
