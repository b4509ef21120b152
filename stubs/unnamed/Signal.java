// Stand-in for the actor library's suspend reason that waits for children before going on (Recreation is one).
package unnamed;

public interface Signal extends w {
}
