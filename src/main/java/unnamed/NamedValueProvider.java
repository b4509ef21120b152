package unnamed;

// Named value
public final class NamedValueProvider
extends avN
implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	/**
	 * @return the value from createNamedValue()
	 */
	@Override
	public final Object b() {
		return createNamedValue();
	}
	/**
	 * Creates a named value
	 * @return (NamedValue)
	 */
	public final NamedValue createNamedValue() {
		return new NamedValue(owner.components().namedValue());
	}

	/**
	 * Builds a subcomponent provider
	 * @param outer the owning services
	 */
	public NamedValueProvider(Services outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}


}
