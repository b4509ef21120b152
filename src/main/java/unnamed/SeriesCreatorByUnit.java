/*
 * Callback that SeriesBuilder runs for each aggregated-level value. It appends one query that
 * takes the path, aggregated and unit levels from the builder's fields, with the root and snapshot
 * slots empty. The string it receives does not enter the query.
 */
package unnamed;

/** Creator that creates series by unit-based query. */
public final class SeriesCreatorByUnit extends AbstractFunction1 implements FunctionMarker {
  public static final long serialVersionUID;
  private final SeriesBuilder $outer;
  private final Duration window;

  public final Series createUnitSeries(final String u) {
    return this.$outer.series.append(this.$outer.getFactory().buildSeriesQuery((QueryDefinition) this.window, this.$outer.seriesName, this.$outer.getFactory().emptyLevelE(), this.$outer.getFactory().emptyLevelD(), this.$outer.pathLevel, this.$outer.aggregatedLevel, this.$outer.unitLevel));
  }

  public final Object apply(final Object o) {
    return createUnitSeries((String) o);
  }

  public SeriesCreatorByUnit(final SeriesBuilder $outer, final Duration window) {
    if ($outer == null) {
      throw new NullPointerException();
    } else {
      this.$outer = $outer;
      this.window = window;
    }
  }

  static {
    serialVersionUID = 0L;
  }
}
