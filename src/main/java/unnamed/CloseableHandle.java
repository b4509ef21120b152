/*
 * Joins CloseableBase, Handle and CloseableView into one type without adding members.
 */
package unnamed;

public interface CloseableHandle
		extends CloseableBase, Handle, CloseableView
{
}
