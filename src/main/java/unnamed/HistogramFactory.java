package unnamed;

/** Parses a bucket-boundaries spec, a comma list of numbers ("100,500,1000"), into a Seq of longs in the order given. */
public final class HistogramFactory implements SeriesBase {
  public static HistogramFactory MODULE$;

  static {
    new HistogramFactory();
  }

  private HistogramFactory() {
    MODULE$ = this;
  }

  public ImmutableSeq parseSpec(String spec) {
    java.util.List<Object> edges = new java.util.ArrayList<>();
    for (String part : spec == null ? new String[0] : spec.split(",")) {
      if (!part.trim().isEmpty()) {
        edges.add(Long.valueOf(part.trim()));
      }
    }
    return ImmutableSeq.of(edges);
  }
}
