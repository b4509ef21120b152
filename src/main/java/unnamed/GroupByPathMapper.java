/*
 * Second per-definition callback of ServiceStats.buildGroupedStage. It appends path keys for one
 * event to the same shared series builder that GroupByBaseMapper uses.
 */
package unnamed;

public final class GroupByPathMapper extends AbstractFunction1
		implements ValueFunction {
	public static final long serialVersionUID = 0L;
	private final ServiceStats owner;
	private final TraceEvent event;
	private final Series seriesBuilder;

	/**
	 * Adds four keys, covering every pairing of start level (Absent or category) with end level
	 * (Absent or detail). For category c and detail d, the keys are (Absent, Absent), (c, Absent),
	 * (Absent, d) and (c, d). The builder from the last add is returned.
	 */
	public final Series mapGroupPaths(QueryDefinition key) {
		this.seriesBuilder.add(new GroupByKey5(this.owner, key,
				this.owner.stageHolder().defaultEnd(), this.owner
						.stageHolder().defaultStart()));
		this.seriesBuilder.add(new GroupByKey5(this.owner, key, new Present(
				this.event.category()), this.owner.stageHolder()
				.defaultStart()));
		this.seriesBuilder.add(new GroupByKey5(this.owner, key,
				this.owner.stageHolder().defaultEnd(), new Present(
						this.event.detail())));
		return this.seriesBuilder.add(new GroupByKey5(this.owner, key,
				new Present(this.event.category()), new Present(
						this.event.detail())));
	}

	public final Object mapValue(Object v1) {
		return this.mapGroupPaths((QueryDefinition) v1);
	}

	public GroupByPathMapper(ServiceStats owner, TraceEvent event,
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
