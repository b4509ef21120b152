// Stand-in for the actor library's Actor trait (alias name ServiceActor), as a marker.
package unnamed;

public interface ServiceActor {
}
