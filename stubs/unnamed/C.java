// Stand-in for the actor library's ActorContext (alias name C: D() is the system, C() the actor's own ref, a(props, name) creates a child).
package unnamed;

public interface C {
  ActorSystem D();

  LocalActorRef C();

  LocalActorRef a(Object props, String name);
}
