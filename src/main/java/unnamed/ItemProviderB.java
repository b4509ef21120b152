package unnamed;

// Provider of ItemB
public final class ItemProviderB
extends avN
implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	/**
	 * @return the item from createItemB()
	 */
	@Override
	public final Object b() {
		return createItemB();
	}

	/**
	 * Creates an ItemB from the owner's items
	 * @return (ItemB)
	 */
	public final ItemB createItemB() {
		return new ItemB(owner.components().items());
	}

	/**
	 * Builds a subcomponent factory
	 * @param outer the owning services
	 */
	public ItemProviderB(Services outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}

}
