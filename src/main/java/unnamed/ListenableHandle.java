/*
 * Joins ListenableBase, Handle and ListenableView into one type without adding members.
 */
package unnamed;

public interface ListenableHandle
		extends ListenableBase, Handle, ListenableView
{
}
