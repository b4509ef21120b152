package unnamed;

// Channel provider
public final class ChannelProviderA
extends avN
implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	/**
	 * @return the channel from createChannelA()
	 */
	@Override
	public final Object b() {
		return createChannelA();
	}

	/**
	 * Builds a ChannelA from the owner's channel
	 * @return (ChannelA)
	 */
	public final ChannelA createChannelA() {
		return new ChannelA(owner.components().channel());
	}

	/**
	 * Builds a subcomponent factory
	 * @param outer the owning services
	 */
	public ChannelProviderA(Services outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}


}
