/*
 * Per-definition callback used by ServiceStats.buildGroupedStage. It appends grouping keys to one
 * shared series builder, which every call for the same event mutates in turn.
 */
package unnamed;

public final class GroupByBaseMapper extends AbstractFunction1 implements
		ValueFunction {
	public static final long serialVersionUID = 0L;
	private final ServiceStats owner;
	private final TraceEvent event;
	private final Series seriesBuilder;

	/**
	 * Adds two keys: one with both levels Absent, and one with the event category as the start
	 * level and Absent as the end level. defaultEnd fills the start slot and defaultStart fills
	 * the end slot; both are Absent, so the swap does not change the key.
	 */
	public final Series mapGroup(QueryDefinition key) {
		this.seriesBuilder
				.add(new GroupByKey5(this.owner, key, this.owner.stageHolder()
						.defaultEnd(), this.owner.stageHolder().defaultStart()));
		return this.seriesBuilder.add(new GroupByKey5(this.owner, key,
				new Present(this.event.category()), this.owner.stageHolder()
						.defaultStart()));
	}

	public final Object mapValue(Object v1) {
		return this.mapGroup((QueryDefinition) v1);
	}

	public GroupByBaseMapper(ServiceStats owner, TraceEvent event,
			Series seriesBuilder) {
		super();
		if (owner == null) {
			throw new NullPointerException();
		} else {
			this.owner = owner;
			this.event = event;
			this.seriesBuilder = seriesBuilder;
		}
	}
}
