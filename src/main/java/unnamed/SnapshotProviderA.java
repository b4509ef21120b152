package unnamed;

// Actor analytics provider
public final class SnapshotProviderA
extends avN
implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	/**
	 * @return the analytics from createSnapshotA()
	 */
	@Override
	public final Object b() {
		return createSnapshotA();
	}

	/**
	 * Builds an actor analytics
	 * @return (ActorAnalytics)
	 */
	public final ActorAnalytics createSnapshotA() {
		return new ActorAnalytics(owner.components().analytics());
	}

	/**
	 * Builds a subcomponent provider
	 * @param outer the owning services
	 */
	public SnapshotProviderA(Services outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}


}
