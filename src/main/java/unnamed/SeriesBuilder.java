/*
 * Function applied once per query window that appends that window's series queries to a shared
 * Series. It first adds four base queries, then two per root-level name whose window key is in the
 * factory's snapshot, one per aggregated-level value, and one per initial snapshot name. The
 * SeriesCreator callbacks read this object's public fields and reach the factory through
 * getFactory.
 */
package unnamed;

public final class SeriesBuilder extends AbstractFunction1 implements FunctionMarker {
  public static final long serialVersionUID;
  /**
   * Factory that builds each query; SeriesExistsFilter casts it to StoreContext2 to read its
   * snapshot.
   */
  private final SeriesFactory $outer;
  public final String seriesName;
  private final LevelOption rootLevel;
  private final Snapshot initialSnapshot;
  public final LevelOption pathLevel;
  public final LevelOption aggregatedLevel;
  public final LevelOption unitLevel;
  public final Series series;

  public final void buildSeries(final QueryDefinition window) {
    // The four base queries, in this order: no levels, path only, unit only, then path and unit.
    // The path goes in the third level slot and the unit in the last.
    this.series.append(this.$outer.buildSeriesQuery(window, this.seriesName, this.$outer.emptyLevelE(), this.$outer.emptyLevelD(), this.$outer.emptyLevelC(), this.$outer.emptyLevelB(), this.$outer.emptyLevelA()));
    this.series.append(this.$outer.buildSeriesQuery(window, this.seriesName, this.$outer.emptyLevelE(), this.$outer.emptyLevelD(), this.pathLevel, this.$outer.emptyLevelB(), this.$outer.emptyLevelA()));
    this.series.append(this.$outer.buildSeriesQuery(window, this.seriesName, this.$outer.emptyLevelE(), this.$outer.emptyLevelD(), this.$outer.emptyLevelC(), this.$outer.emptyLevelB(), this.unitLevel));
    this.series.append(this.$outer.buildSeriesQuery(window, this.seriesName, this.$outer.emptyLevelE(), this.$outer.emptyLevelD(), this.pathLevel, this.$outer.emptyLevelB(), this.unitLevel));
    // A root-level name passes only when SeriesExistsFilter finds the window's key in the
    // factory's snapshot; each passing name adds two queries.
    this.rootLevel.withFilter(new SeriesExistsFilter(this, window)).foreach(new SeriesCreatorByName(this, window));
    this.aggregatedLevel.foreach(new SeriesCreatorByUnit(this, window));
    this.initialSnapshot.foreach(new SeriesCreatorByLevel(this, window));
  }

  public SeriesFactory getFactory() {
    return this.$outer;
  }

  public final Object apply(final Object o) {
    buildSeries((QueryDefinition) o);
    return BoxedUnit.UNIT;
  }

  public SeriesBuilder(final SeriesFactory $outer, final String seriesName, final LevelOption rootLevel, final Snapshot initialSnapshot, final LevelOption pathLevel, final LevelOption aggregatedLevel, final LevelOption unitLevel, final Series series) {
    // A null factory fails here with NullPointerException rather than later inside buildSeries.
    if ($outer == null) {
      throw new NullPointerException();
    } else {
      this.$outer = $outer;
      this.seriesName = seriesName;
      this.rootLevel = rootLevel;
      this.initialSnapshot = initialSnapshot;
      this.pathLevel = pathLevel;
      this.aggregatedLevel = aggregatedLevel;
      this.unitLevel = unitLevel;
      this.series = series;
    }
  }

  static {
    serialVersionUID = 0L;
  }
}
