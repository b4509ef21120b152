package unnamed;

// Range pair provider
public final class RangePairProvider
extends avN
implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	/**
	 * @return the range pair from createRangePair()
	 */
	@Override
	public final Object b() {
		return createRangePair();
	}
	/**
	 * Creates a range pair query actor
	 * @return (QueryActor)
	 */
	public final QueryActor createRangePair() {
		return new QueryActor(owner.components().from(), owner.components().to());
	}

	/**
	 * Builds a subcomponent provider
	 * @param outer the owning services
	 */
	public RangePairProvider(Services outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}


}
