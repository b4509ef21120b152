// Stand-in for the actor library's SupervisorStrategy (marker); DefaultStrategy is the one value.
package unnamed;

public interface SupervisorStrategy {
}
