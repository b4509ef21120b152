package unnamed;

// Single value provider
public final class SingleValueProvider
extends avN
implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	/**
	 * @return the value from createSingleValue()
	 */
	@Override
	public final Object b() {
		return createSingleValue();
	}
	/**
	 * Creates a single value
	 * @return (SingleValue)
	 */
	public final SingleValue createSingleValue() {
		return new SingleValue(owner.components().singleValue());
	}

	/**
	 * Builds a subcomponent provider
	 * @param outer the owning services
	 */
	public SingleValueProvider(Services outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}


}
