/*
 * Joins ContextBase, Handle and ContextView into one type; ProxyHandle implements it.
 */
package unnamed;

public interface ContextHandle
		extends ContextBase, Handle, ContextView
{
}
