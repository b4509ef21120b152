// Stand-in for the actor library's ActorRef in its sender role (alias name Sender); every ActorRef is one.
package unnamed;

public interface Sender {
  void tell(Object message, ActorRef sender);

  ActorPath path();
}
