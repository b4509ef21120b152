// Stand-in for the actor library's Actor trait (alias name ActorBase), as a marker.
package unnamed;

public interface ActorBase {
}
