/*
 * Joins ExecutableBase, Handle and ExecutableView into one type without adding members.
 */
package unnamed;

public interface ExecutableHandle
		extends ExecutableBase, Handle, ExecutableView
{
}
