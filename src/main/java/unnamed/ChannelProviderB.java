package unnamed;

// Channel provider
public final class ChannelProviderB
extends avN
implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	/**
	 * @return the channel from createChannelB()
	 */
	@Override
	public final Object b() {
		return createChannelB();
	}

	/**
	 * Builds a ChannelB from the owner's channel
	 * @return (ChannelB)
	 */
	public final ChannelB createChannelB() {
		return new ChannelB(owner.components().channel());
	}

	/**
	 * Builds a subcomponent factory
	 * @param outer the owning services
	 */
	public ChannelProviderB(Services outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}


}
