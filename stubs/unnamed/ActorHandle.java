// Stand-in for the actor library's ActorRef (alias name ActorHandle); every ActorRef is one.
package unnamed;

public interface ActorHandle {
  void tell(Object message, ActorRef sender);

  void forward(Object message, Object sender);

  void enqueue(Object message, Object sender);

  ActorPath path();
}
