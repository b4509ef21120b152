// Stand-in for the actor library's Actor trait (alias name ActorLifecycle), as a marker.
package unnamed;

public interface ActorLifecycle {
}
