/*
 * Static helper that runs a SeriesBuilder over every element of the input stream, with each
 * element adding to one shared series builder, and returns the built series. initialize does
 * nothing.
 */
package unnamed;

public abstract class SpanSeriesSupport {
  public static void initialize(SeriesFactory seriesFactory) {
  }

  public static SpanStream buildSpanSeries(SeriesFactory seriesFactory, SpanStream spanSeries, String label, LevelOption groupLabel, Snapshot duration, LevelOption windowStartLevel, LevelOption windowEndLevel, LevelOption nameProperty) {
    Series seriesBuilder = (Series) SeriesCompanion.MODULE$.newBuilder();
    spanSeries.foreach(new SeriesBuilder(seriesFactory, label, groupLabel, duration, windowStartLevel, windowEndLevel, nameProperty, seriesBuilder));
    return seriesBuilder.result();
  }
}
