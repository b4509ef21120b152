package unnamed;

// Status provider
public final class StatusProvider
extends avN
implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	/**
	 * @return the status from createStatus()
	 */
	@Override
	public final Object b() {
		return createStatus();
	}
	/**
	 * Creates a status from the owner's system
	 * @return (Status)
	 */
	public final Status createStatus() {
		return new Status(owner.components().system());
	}

	/**
	 * Builds a subcomponent provider
	 * @param outer the owning services
	 */
	public StatusProvider(Services outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}


}
