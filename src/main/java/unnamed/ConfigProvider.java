package unnamed;

// Provider of a QueryActor2 for the application
public final class ConfigProvider
extends avN
implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	/**
	 * @return the query actor from createConfig()
	 */
	@Override
	public final Object b() {
		return createConfig();
	}
	/**
	 * Creates a QueryActor2 from the owner's application
	 * @return (QueryActor2)
	 */
	public final QueryActor2 createConfig() {
		return new QueryActor2(owner.components().application());
	}

	/**
	 * Builds a component factory
	 * @param outer the owning services
	 */
	public ConfigProvider(Services outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}
}
