package unnamed;

// Limit provider
public final class LimitProviderB
extends avN
implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	/**
	 * @return the limit from createLimitB()
	 */
	@Override
	public final Object b() {
		return createLimitB();
	}


	/**
	 * Creates a limit
	 * @return (LimitB)
	 */
	public final LimitB createLimitB() {
		return new LimitB(owner.components().limit());
	}

	/**
	 * Builds a subcomponent provider
	 * @param outer the owning services
	 */
	public LimitProviderB(Services outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}

}
