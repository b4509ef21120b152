// Stand-in for the actor library's ActorContext as seen through QueryContext: system() is the actor system.
package unnamed;

public interface QueryScope {
  RequestContext getType();

  default ActorSystem system() { return (ActorSystem) getType(); }
}
