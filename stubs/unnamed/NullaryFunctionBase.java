// Stand-in for the runtime library's AbstractFunction0 (alias name NullaryFunctionBase).
package unnamed;

public abstract class NullaryFunctionBase extends AbstractFunction0 {
}
