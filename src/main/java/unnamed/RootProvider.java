package unnamed;

// Factory for root method handler
public final class RootProvider
extends avN
implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	/**
	 * @return the handler from createRoot()
	 */
	@Override
	public final Object b() {
		return createRoot();
	}
	public final HttpMethodHandler createRoot() {
		return new HttpMethodHandler(owner.root);
	}

	/**
	 * Builds a component factory
	 * @param outer the owning services
	 */
	public RootProvider(Services outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}


}
