// Stand-in for the runtime library's AbstractFunction2 (alias name AbstractBinaryFunction).
package unnamed;

public abstract class AbstractBinaryFunction extends AbstractFunction2 {
}
