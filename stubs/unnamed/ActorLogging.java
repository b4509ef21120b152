// Stand-in for the actor library's ActorLogging trait, as a marker.
package unnamed;

public interface ActorLogging {
}
