package unnamed;

// Time provider
public final class TimeProvider
extends avN
implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	/**
	 * @return the time from createTime()
	 */
	@Override
	public final Object b() {
		return createTime();
	}
	public final Time createTime() {
		return new Time(owner.components().time());
	}

	/**
	 * Builds a component factory
	 * @param outer the owning services
	 */
	public TimeProvider(Services outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}


}
