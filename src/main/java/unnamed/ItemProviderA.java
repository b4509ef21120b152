package unnamed;

// Provider of ItemA
public final class ItemProviderA
extends avN
implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	/**
	 * @return the item from createItemA()
	 */
	@Override
	public final Object b() {
		return createItemA();
	}

	public final ItemA createItemA() {
		return new ItemA(owner.components().items());
	}

	/**
	 * Builds a subcomponent factory
	 * @param outer the owning services
	 */
	public ItemProviderA(Services outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}

}
