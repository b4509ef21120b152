// Stand-in for the actor library's Actor trait (alias name ActorBehavior), as a marker.
package unnamed;

public interface ActorBehavior {
}
