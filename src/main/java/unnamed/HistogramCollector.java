package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts span durations into the buckets of a histogram: bucket i holds the durations below edge i
 * (and not below edge i - 1), the last bucket those at or above the last edge. A span counts as many
 * times as the sampling it was traced with.
 */
public final class HistogramCollector {
  private final Seq buckets;
  private final long[] edges;
  private final long[] counts;

  public HistogramCollector(final Seq buckets, final Seq counts) {
    this.buckets = buckets;
    List<Object> edgeList = ((AbstractSeq) buckets).asJava();
    List<Object> countList = ((AbstractSeq) counts).asJava();
    this.edges = new long[edgeList.size()];
    for (int i = 0; i < edges.length; i++) {
      edges[i] = ((Number) edgeList.get(i)).longValue();
    }
    this.counts = new long[edges.length + 1];
    for (int i = 0; i < this.counts.length && i < countList.size(); i++) {
      this.counts[i] = ((Number) countList.get(i)).longValue();
    }
  }

  public void record(final long durationNanos, final int sampled) {
    int i = 0;
    while (i < edges.length && durationNanos >= edges[i]) {
      i++;
    }
    counts[i] += Math.max(sampled, 1);
  }

  public Seq buckets() {
    return buckets;
  }

  public Seq summary() {
    List<Object> out = new ArrayList<>(counts.length);
    for (long c : counts) {
      out.add(c);
    }
    return ImmutableSeq.of(out);
  }
}
