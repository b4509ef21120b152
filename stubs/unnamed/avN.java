// Stand-in for the runtime library's AbstractFunction0 (alias name avN).
package unnamed;

public abstract class avN extends AbstractFunction0 {
}
