// Stand-in for the runtime library's AbstractFunction1 (alias name FunctionBase).
package unnamed;

public abstract class FunctionBase extends AbstractFunction1 {
}
