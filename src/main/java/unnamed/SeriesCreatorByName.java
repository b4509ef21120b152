/*
 * Callback for each root-level name that passed SeriesExistsFilter. It appends two queries to the
 * builder's series: one with only the root name set, and one that also sets the builder's path and
 * unit levels. It returns what the second append returns.
 */
package unnamed;

/** Creator that creates series by name-based query. */
public final class SeriesCreatorByName extends AbstractFunction1 implements FunctionMarker {
  public static final long serialVersionUID;
  private final SeriesBuilder $outer;
  private final Duration window;

  public final Series createSeriesFor(final String n) {
    // The name-only query is appended first, so in the series it precedes the query with path and
    // unit.
    this.$outer.series.append(this.$outer.getFactory().buildSeriesQuery((QueryDefinition) this.window, this.$outer.seriesName, new Present(n), this.$outer.getFactory().emptyLevelD(), this.$outer.getFactory().emptyLevelC(), this.$outer.getFactory().emptyLevelB(), this.$outer.getFactory().emptyLevelA()));
    return this.$outer.series.append(this.$outer.getFactory().buildSeriesQuery((QueryDefinition) this.window, this.$outer.seriesName, new Present(n), this.$outer.getFactory().emptyLevelD(), this.$outer.pathLevel, this.$outer.getFactory().emptyLevelB(), this.$outer.unitLevel));
  }

  public final Object apply(final Object o) {
    return createSeriesFor((String) o);
  }

  public SeriesCreatorByName(final SeriesBuilder $outer, final Duration window) {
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
