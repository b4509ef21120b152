package unnamed;

/** The default arguments of a metadata record (MetadataStats): empty sets and a new id. */
public final class SeriesBuilderCompanion {
  public static final SeriesBuilderCompanion MODULE$ = new SeriesBuilderCompanion();

  private SeriesBuilderCompanion() {
  }

  public MetadataStatsMetrics defaultKeys() {
    SeriesKeysCompanion d = SeriesKeysCompanion.MODULE$;
    return new SeriesKeys(d.defaultSnapshot(), d.defaultSnapshot(), d.defaultOption(), d.defaultSnapshot(), d.defaultSnapshot(),
        d.defaultSnapshot(), d.defaultSnapshot());
  }

  public SpanTag defaultExtra() { return new SpanTag(); }
}
