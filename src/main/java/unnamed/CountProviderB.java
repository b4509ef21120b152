package unnamed;

// Factory for a query actor
public final class CountProviderB
extends avN
implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	/**
	 * @return the query actor from createCountB()
	 */
	@Override
	public final Object b() {
		return createCountB();
	}

	/**
	 * Factory for the query actor
	 * @return (DispatcherQueryActor)
	 */
	public final DispatcherQueryActor createCountB() {
		return new DispatcherQueryActor(owner.components().queryStore());
	}

	/**
	 * Builds a subcomponent factory
	 * @param outer the owning services
	 */
	public CountProviderB(Services outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}

}
