// Stand-in for the actor library's ActorSystem (alias name ActorRuntime, a field some actors keep).
package unnamed;

public interface ActorRuntime extends RequestContext {
}
