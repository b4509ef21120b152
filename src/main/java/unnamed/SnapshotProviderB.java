package unnamed;

// Snapshot provider
public final class SnapshotProviderB
extends avN
implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	/**
	 * @return the analytics from createSnapshotB()
	 */
	@Override
	public final Object b() {
		return createSnapshotB();
	}

	/**
	 * Builds an analytics
	 * @return (Analytics)
	 */
	public final Analytics createSnapshotB() {
		return new Analytics(owner.components().analytics());
	}

	/**
	 * Builds a subcomponent provider
	 * @param outer the owning services
	 */
	public SnapshotProviderB(Services outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}


}
