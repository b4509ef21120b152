package unnamed;

// Factory for a query actor
public final class CountProviderA
extends avN
implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	/**
	 * @return the query actor from createCountA()
	 */
	@Override
	public final Object b() {
		return createCountA();
	}

	/**
	 * Creates the query actor
	 * @return (TimeseriesQueryActor)
	 */
	public final TimeseriesQueryActor createCountA() {
		return new TimeseriesQueryActor(owner.components().queryStore());
	}

	/**
	 * Builds a subcomponent factory
	 * @param outer the owning services
	 */
	public CountProviderA(Services outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}

}
