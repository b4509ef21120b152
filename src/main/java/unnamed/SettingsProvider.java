package unnamed;

// Provider of a MetricsActor for the settings
public final class SettingsProvider extends avN implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	/**
	 * @return the actor from createSettings()
	 */
	@Override
	public final Object b() {
		return createSettings();
	}
	/**
	 * Creates a MetricsActor from the owner's settings
	 * @return (MetricsActor)
	 */
	public final MetricsActor createSettings() {
		return new MetricsActor(owner.components().settings());
	}

	/**
	 * Builds a component factory
	 * @param outer the owning services
	 */
	public SettingsProvider(Services outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}
}
