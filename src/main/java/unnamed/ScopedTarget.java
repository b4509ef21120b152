/*
 * Joins ScopedBase, Handle and ScopedView; ScopedHandle implements it through this type.
 */
package unnamed;

public interface ScopedTarget
		extends ScopedBase, Handle, ScopedView
{
}
