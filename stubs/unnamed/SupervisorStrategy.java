// Stand-in for the actor library's SupervisorStrategy; DefaultStrategy is the one value.
package unnamed;

public interface SupervisorStrategy {
}
