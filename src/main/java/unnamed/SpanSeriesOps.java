package unnamed;

/** SeriesFactory's implementation under the name the span analyzers call it by. */
public abstract class SpanSeriesOps extends SpanSeriesSupport {
  public static void init(final SeriesFactory seriesFactory) {
    initialize(seriesFactory);
  }
}
