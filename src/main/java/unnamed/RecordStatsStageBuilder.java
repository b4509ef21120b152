/*
 * Collects span values for one percentile statistic and turns them into PercentilesSpanStats. The
 * constructor picks the sampling window and saveSpan feeds the collector. buildCollector, also
 * returned by value, resamples the collected values, truncates them to longs and pairs them with
 * the configured percentiles.
 */
package unnamed;

import com.typesafe.atmos.analytics.AnalyzeExtension$;

public class RecordStatsStageBuilder implements SeriesBase, SpanSaver {
  private final SeriesResampler collector;
  public final PercentilesSpanActor stats;
  private final PercentilesSpanStats config;

  public SeriesBase buildStage() {
    // A kind equal to the all kind gets a RollingWindow; any other kind, null included, gets a
    // ReservoirSampler. Both are sized by the owner's window size for the config's type.
    QueryKind kind = this.config.getKey().kind();
    QueryKind all = QueryKinds.MODULE$.getAll();
    return (all == null ? kind == null : all.equals(kind))
            ? new RollingWindow(this.statsOwner().windowSizeFor(this.config.getType()))
            : new ReservoirSampler(this.statsOwner().windowSizeFor(this.config.getType()));
  }

  public SeriesResampler collectorRef() {
    return this.collector;
  }

  public void saveSpan(Span e) {
    // The span's status value is appended, with the span's depth passed as the repeat argument.
    this.collectorRef().appendRepeated(e.getStatus().value(), e.getDepth());
  }

  public PercentilesSpanStats buildCollector() {
    SpanStream items = (SpanStream)this.collectorRef().resample(this.statsOwner().getPlan()).map(new DoubleToLongMapper(this), ListFactory.MODULE$.builder());
    AccumulatorFactory factory = (AccumulatorFactory)Predef.MODULE$.mapFactory().create(EmptyStream.MODULE$);
    // The configured percentiles are zipped with the resampled values by position, giving a map
    // from each percentile to its value.
    Accumulator metrics = factory.addAll(
            (AccumulatorFunction)((AnalyzeSettings)
                    AnalyzeExtension$.MODULE$.a(this.statsOwner().getStatsStore())).percentiles().toSeq().zip((IterableSource) items, ListFactory.MODULE$.builder()));
    return PercentilesSpanStatsFactory.MODULE$.create(
            this.config.getKey(),
            this.config.getType(),
            this.config.getName(),
            this.collectorRef().size(),
            new Present(metrics),
            this.config.getWindow(),
            this.statsOwner().getStatsStore());
  }

  public PercentilesSpanActor statsOwner() {
    return this.stats;
  }

  public Object value() {
    return this.buildCollector();
  }

  public Object resolve() { return value(); }

  /**
   * config is set before the null check and stats right after it, because buildStage reads both
   * when the collector is created.
   */
  public RecordStatsStageBuilder(PercentilesSpanActor stats, PercentilesSpanStats config) {
    this.config = config;
    if(stats == null) {
      throw new NullPointerException();
    }  else {
      this.stats = stats;
      this.collector = new SeriesResampler((WindowSource)this.buildStage());
    }
  }
}
