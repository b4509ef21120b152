/*
 * Static helpers the handle classes share: forEach walks getState, toString returns render, and
 * reset does nothing.
 */
package unnamed;

public abstract class HandleUtil
{
	public static void applyTo(Handle target, UnaryFn context) {
		target.getState().forEach(context);
	}

	public static String describe(Handle target) {
		return target.render();
	}

	public static void reset(Handle target) {
		// Nothing to initialise.
	}

}
