/*
 * Root handle type: joins HandleBase, BaseView and TransformedOps, and requires getState.
 */
package unnamed;

public interface Handle
		extends HandleBase, BaseView, TransformedOps
{
	HandleState getState();
}
