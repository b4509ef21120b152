package unnamed;

// Limit provider
public final class LimitProviderA
extends avN
implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	/**
	 * @return the limit from createLimitA()
	 */
	@Override
	public final Object b() {
		return createLimitA();
	}


	/**
	 * Creates a limit
	 * @return (LimitA)
	 */
	public final LimitA createLimitA() {
		return new LimitA(owner.components().limit());
	}

	/**
	 * Builds a subcomponent provider
	 * @param outer the owning services
	 */
	public LimitProviderA(Services outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}

}
