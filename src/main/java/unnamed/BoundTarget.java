/*
 * Joins BoundBase and Handle into a single type, declaring nothing more.
 */
package unnamed;

public interface BoundTarget
		extends BoundBase, Handle
{
}
