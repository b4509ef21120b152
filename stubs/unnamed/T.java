// Stand-in for the actor library's ActorSystem (alias name T, the type of context.system()).
package unnamed;

public interface T extends RequestContext {
}
