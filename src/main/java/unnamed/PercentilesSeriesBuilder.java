package unnamed;

/** RecordStatsStageBuilder under the name the percentiles analyzer makes it by. */
public class PercentilesSeriesBuilder extends RecordStatsStageBuilder implements SpanSeriesBuilder {
  public PercentilesSeriesBuilder(final PercentilesSpanActor owner, final PercentilesSeries series) {
    super(owner, (PercentilesSpanStats) series);
  }
}
