/*
 * Singleton created by the static initializer and published through MODULE$. Its getCapacity
 * always returns the fixed value 3333.
 */
package unnamed;

public final  class DefaultCapacity implements VersionGate {
	public static DefaultCapacity MODULE$;

	public int getCapacity() {
		return 3333;
	}

	private DefaultCapacity() {
		MODULE$ = this;
	}

	static {
		new DefaultCapacity();
    }
}
