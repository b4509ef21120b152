/*
 * Singleton factory that builds HistogramSpanStats with bucket edges taken from the actor system's
 * configuration. create resolves edges for a label and passes them to createWithBuckets, which
 * starts every count at zero. fromContext instead folds the histograms already carried by an
 * elapsed message into one and builds the stats from that.
 */
package unnamed;

import com.typesafe.atmos.analytics.AnalyzeExtension$;

public final class HistogramSpanStatsCompanion
    implements SeriesBase, Serializable {
  public static HistogramSpanStatsCompanion MODULE$;

  static {
    new HistogramSpanStatsCompanion();
  }

  private HistogramSpanStatsCompanion() {
    MODULE$ = this;
  }

  private Seq lookupBuckets(String name) {
    // Parses the spec string with HistogramFactory and maps every parsed element through
    // MicrosecondsDurationFunction.
    return (Seq) HistogramFactory.MODULE$.parseSpec(name).map(
        new MicrosecondsDurationFunction(), Seq$.MODULE$.canBuildFrom());
  }

  /** Use the analytics settings of the system to find the default buckets. */
  public Seq fromSettings(ActorSystem context) {
    return lookupBuckets(
        ((AnalyzeSettings) AnalyzeExtension$.MODULE$.apply(context)).bucketBoundaries());
  }

  /** Get the appropriate buckets setting from the system configuration. */
  public Seq resolveBuckets(String label, String actor, ActorSystem ctx) {
    final String lookupPath;
    final String lookupPathDefault;

    // Lookup order is the label-specific key, then the actor's default key, then the bucket
    // boundaries in the system's analytics settings; e.g. label "get" with actor "storage" tries
    // storage-bucket-boundaries-micros.get, then storage-bucket-boundaries-micros.default.
    lookupPath = "atmos.analytics." + actor + "-bucket-boundaries-micros." + label;
    lookupPathDefault = "atmos.analytics." + actor + "-bucket-boundaries-micros.default";

    if (ctx.settings().config().hasPath(lookupPath)) {
      return lookupBuckets(ctx.settings().config().getString(
          lookupPath));
    } else if (ctx.settings().config().hasPath(
        lookupPathDefault)) {
      return lookupBuckets(ctx.settings().config().getString(
          lookupPathDefault));
    } else {
      return fromSettings(ctx);
    }
  }

  public String storageName() {
    return "storage";
  }

  public HistogramSpanStats create(QueryDefinition filter, Scope path, String label, ActorSystem context) {
    Seq buckets = resolveBuckets(label, storageName(), context);

    return createWithBuckets(filter, path, label, buckets, context);
  }

  public HistogramSpanStats createWithBuckets(
      QueryDefinition filter,
      Scope path,
      String label,
      Seq buckets,
      ActorSystem context
  ) {
    // One more count than edges, because n edges split the range into n + 1 buckets; e.g. 3 edges
    // give 4 zero counts.
    Vector counts = (Vector) package$.MODULE$.Vector().fill(buckets.size() + 1,
        new ZeroLongSupplier());

    return new HistogramSpanStats(filter, path, label, buckets, counts, newHistogram());
  }

  public SpanTag newHistogram() {
    return new SpanTag();
  }

  public HistogramSpanStats fromContext(ElapsedMessage msg, QueryDefinition filter, Scope path,
                                          String label, ActorSystem context) {
    final List stats = (List) msg.toList();

    // When the message carries no histogram stats, new zero-count stats are built from
    // configuration instead.
    if (stats.isEmpty()) {
      return create(filter, path, label, context);
    } else {
      List histograms = (List) stats.map(new BucketsExtractor(), List$.MODULE$.canBuildFrom());
      // The merged histogram takes its edges from the first stats, and every histogram, the first
      // one included, is then passed through ForwardingFunction into it.
      Histogram newHistogram = new Histogram(((Histogram) histograms.head()).getEdges());

      histograms.foreach(new ForwardingFunction(newHistogram));

      return new HistogramSpanStats(filter, path, label, newHistogram.getEdges(),
          newHistogram.toSeries(), newHistogram());
    }
  }
}
