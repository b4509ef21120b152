// Stand-in for the runtime library's AbstractFunction1 (alias name avS).
package unnamed;

public abstract class avS extends AbstractFunction1 {
}
