package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts per bucket: n edges (ascending) make n + 1 buckets; bucket i holds the values below edge i
 * and not below edge i - 1, the last bucket the values at or above the last edge. Counts move to
 * other edges bucket by bucket, by the lower edge of the bucket they come from.
 */
public class Histogram {
  private final long[] edges;
  private final long[] counts;

  public Histogram(final Seq edges) {
    this(edges, null);
  }

  public Histogram(final Seq edges, final Seq counts) {
    List<Object> e = ImmutableSeq.from(edges).asJava();
    this.edges = new long[e.size()];
    for (int i = 0; i < this.edges.length; i++) {
      this.edges[i] = ((Number) e.get(i)).longValue();
    }
    this.counts = new long[this.edges.length + 1];
    if (counts != null) {
      List<Object> c = ImmutableSeq.from(counts).asJava();
      for (int i = 0; i < this.counts.length && i < c.size(); i++) {
        this.counts[i] = ((Number) c.get(i)).longValue();
      }
    }
  }

  /** The bucket of value. */
  public int bucketOf(final long value) {
    int i = 0;
    while (i < edges.length && value >= edges[i]) {
      i++;
    }
    return i;
  }

  public void add(final long value, final long count) {
    counts[bucketOf(value)] += count;
  }

  /** Adds the counts of other, each bucket's count into the bucket here that holds its lower edge. */
  public Histogram mergeFrom(final Histogram other) {
    for (int i = 0; i < other.counts.length; i++) {
      add(i == 0 ? Long.MIN_VALUE : other.edges[i - 1], other.counts[i]);
    }
    return this;
  }

  /** The same counts on other edges. */
  public Histogram withEdges(final Seq newEdges) {
    return new Histogram(newEdges).mergeFrom(this);
  }

  public Seq getEdges() {
    List<Object> out = new ArrayList<>();
    for (long e : edges) {
      out.add(e);
    }
    return ImmutableSeq.of(out);
  }

  public Seq toSeries() {
    List<Object> out = new ArrayList<>();
    for (long c : counts) {
      out.add(c);
    }
    return ImmutableSeq.of(out);
  }
}
