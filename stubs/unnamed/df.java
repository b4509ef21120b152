// Stand-in for the actor library's SupervisorStrategy (alias name df); DefaultStrategy is the one value.
package unnamed;

public interface df {
}
