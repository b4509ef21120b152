/*
 * Immutable record of one histogram span: its query, scope, label, bucket edges, one count per
 * bucket, and a span tag. withBuckets moves the existing counts onto new edges through Histogram
 * and returns a new instance. Equality, hashing and string form follow the Product contract over
 * all six fields in declaration order.
 */
package unnamed;

/** Stats for measuring elapsed time between messages. */
public class HistogramSpanStats implements Product, Serializable, SpanStats, Stats {
  private final QueryDefinition actor;
  private final Scope path;
  private final String label;
  /**
   * Bucket edges; HistogramSpanStatsCompanion.createWithBuckets pairs n edges with n + 1 counts.
   */
  private final Seq buckets;
  private final Seq bucketCounts;
  private final SpanTag histogram;

  @Override
  public Iterator productIterator() {
    return Product$class.productIterator(this);
  }

  public QueryDefinition key() {
    return actor();
  }

  public QueryDefinition actor() {
    return this.actor;
  }

  public Scope path() {
    return this.path;
  }

  public String label() {
    return this.label;
  }

  public Seq buckets() {
    return this.buckets;
  }

  public Seq bucketCounts() {
    return this.bucketCounts;
  }

  public SpanTag histogram() {
    return this.histogram;
  }

  public HistogramSpanStats withBuckets(Seq newBuckets) {
    // The current edges and counts are loaded into a Histogram and withEdges is applied to
    // newBuckets, and the edges and series of that result become the new buckets and counts, so
    // the two come from the same histogram.
    final Histogram newHistogram = new Histogram(buckets(), bucketCounts()).withEdges(newBuckets);

    // The span tag is not carried over; a new one from the companion replaces it.
    return new HistogramSpanStats(
        actor(),
        path(),
        label(),
        newHistogram.getEdges(),
        newHistogram.toSeries(),
        HistogramSpanStatsCompanion.MODULE$.newHistogram()
    );
  }

  // Generated methods

  @Override
  public int hashCode() {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  @Override
  public String toString() {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof HistogramSpanStats) {
        HistogramSpanStats that = (HistogramSpanStats) obj;
        // All six fields must match null-safely, and the other side's canEqual must accept this.
        if (matches(that.actor(), that.path(), that.label(),
            that.buckets(), that.bucketCounts(),
            that.histogram()) && that.canEqual(this)) return true;
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public String productPrefix() {
    return "HistogramSpanStats";
  }

  @Override
  public int productArity() {
    return 6;
  }

  @Override
  public Object productElement(int index) {
    switch (index) {
      case 0:
        return actor();
      case 1:
        return path();
      case 2:
        return label();
      case 3:
        return buckets();
      case 4:
        return bucketCounts();
      case 5:
        return histogram();
      default:
        // Indices follow constructor order from 0 to 5; any other index throws.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }

  @Override
  public boolean canEqual(Object other) {
    return other instanceof HistogramSpanStats;
  }

  private final boolean matches(QueryDefinition actor, Scope path, String label, Seq buckets,
                                  Seq bucketCounts, SpanTag histogram) {
    // Fields compare with equals, so the Seq buckets and counts compare by their contents.
    return (actor == null ? actor() == null : actor.equals(actor()))
        && (path == null ? path() == null : path.equals(path()))
        && (label == null ? label() == null : label.equals(label()))
        && (buckets == null ? buckets() == null : buckets.equals(buckets()))
        && (bucketCounts == null ? bucketCounts() == null : bucketCounts.equals(bucketCounts()))
        && (histogram == null ? histogram() == null : histogram.equals(histogram()));
  }

  public HistogramSpanStats(
      QueryDefinition actor,
      Scope path,
      String label,
      Seq buckets,
      Seq bucketCounts,
      SpanTag histogram
  ) {
    this.actor = actor;
    this.path = path;
    this.label = label;
    this.buckets = buckets;
    this.bucketCounts = bucketCounts;
    this.histogram = histogram;
    Product$class.$init$(this);
  }
}
