/*
 * Links ServiceStats to its PairSelector. Completion messages go to onComplete, and each
 * GroupByKey5 key becomes a pair selection built from its span, start level and end level.
 */
package unnamed;

public final class RecordStatsListener implements ActorFactory {
	private final ServiceStats owner;

	public void configure(ElapsedMessage msg) {
		this.owner.owner.onComplete(msg);
	}

	public LevelOption create(final GroupByKey5 key) {
		return this.owner.owner.selectPair(key.span(), key.startLevelValue(),
				key.endLevelValue());
	}

	public LevelOption createFromKey(Object key) {
		return this.create((GroupByKey5) key);
	}

	public RecordStatsListener(ServiceStats owner) {
		if (owner == null) {
			throw new NullPointerException();
		} else {
			this.owner = owner;
		}
	}

	public LevelOption create(final Object key) { return createFromKey(key); }
}
