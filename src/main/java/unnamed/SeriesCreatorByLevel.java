/*
 * Callback that SeriesBuilder runs for each name in its initial snapshot. It appends one query for
 * the builder's window that sets only the snapshot-name slot to that name, leaving every other
 * level empty, and returns what append returns.
 */
package unnamed;

/** Creator that creates series by level-based query. */
public final class SeriesCreatorByLevel extends AbstractFunction1 implements FunctionMarker {
  public static final long serialVersionUID;
  private final SeriesBuilder $outer;
  private final Duration window;

  public final Series createLevelSeries(final String s) {
    return this.$outer.series.append(this.$outer.getFactory().buildSeriesQuery((QueryDefinition) this.window, this.$outer.seriesName, this.$outer.getFactory().emptyLevelE(), new Present(s), this.$outer.getFactory().emptyLevelC(), this.$outer.getFactory().emptyLevelB(), this.$outer.getFactory().emptyLevelA()));
  }

  public final Object apply(final Object o) {
    return createLevelSeries((String) o);
  }

  public SeriesCreatorByLevel(final SeriesBuilder $outer, final Duration window) {
    // The window is the one SeriesBuilder was applied to; a null builder fails at construction.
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
