// Stand-in for the runtime library's AbstractFunction1 (alias name UnaryFunctionBase).
package unnamed;

public abstract class UnaryFunctionBase extends AbstractFunction1 {
}
