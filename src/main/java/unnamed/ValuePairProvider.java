package unnamed;

// Concrete Subcomponent Provider
public final class ValuePairProvider
extends avN
implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	/**
	 * @return the value pair from createValuePair()
	 */
	@Override
	public final Object b() {
		return createValuePair();
	}

	/**
	 * Creates a value pair query actor
	 * @return (QueryActor3)
	 */
	public final QueryActor3 createValuePair() {
		return new QueryActor3(owner.components().system(), owner.components().metadata());
	}

	/**
	 * Builds a subcomponent provider
	 * @param outer the owning services
	 */
	public ValuePairProvider(Services outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}


}
