// Stand-in for the actor library's ActorContext: the actor's view of its system, itself and its children.
package unnamed;

public interface ActorContext {
  ActorSystem system();

  default ActorSystem getType() { return system(); }

  default ActorSystem getRequestContext() { return system(); }

  default ActorSystem getSystem() { return system(); }

  LocalActorRef self();

  ActorRef sender();

  ActorRef parent();

  LocalActorRef actorOf(Object props, String name);

  void stop(Object ref);
}
