// Stand-in for the actor library's Actor trait (alias name QueryServiceActor), as a marker.
package unnamed;

public interface QueryServiceActor {
}
