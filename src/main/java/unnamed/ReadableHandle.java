/*
 * Joins ReadableBase, Handle and ReadableView into one type without adding members.
 */
package unnamed;

public interface ReadableHandle
		extends ReadableBase, Handle, ReadableView
{
}
