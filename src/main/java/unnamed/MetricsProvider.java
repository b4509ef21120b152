package unnamed;

// Provider of Metrics
public final class MetricsProvider
extends avN
implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	/**
	 * @return the metrics from createMetrics()
	 */
	@Override
	public final Object b() {
		return createMetrics();
	}
	/**
	 * Creates Metrics from the owner's metrics
	 * @return (Metrics)
	 */
	public final Metrics createMetrics() {
		return new Metrics(owner.components().metrics());
	}

	/**
	 * Builds a component factory
	 * @param outer the owning services
	 */
	public MetricsProvider(Services outer) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
	}
}
