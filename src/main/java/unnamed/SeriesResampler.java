package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Counts the values added to a sample and gives the sample's values at given quantiles (nearest rank). */
public class SeriesResampler {
  private final WindowSource source;
  private long size;

  public SeriesResampler(final WindowSource source) {
    this.source = source;
  }

  /** Adds value times times (a span that stands for times spans of a sampled trace). */
  public void appendRepeated(final long value, final int times) {
    for (int i = 0; i < Math.max(1, times); i++) {
      source.add(value);
    }
    size += Math.max(1, times);
  }

  public long size() { return size; }

  /** For each quantile (0 to 1) the smallest value with at least that share of the sample at or below it; 0 for an empty sample. */
  public ImmutableSeq resample(final Object quantiles) {
    long[] sorted = source.values();
    Arrays.sort(sorted);
    List<Object> result = new ArrayList<>();
    for (Object q : ImmutableSeq.from(quantiles).asJava()) {
      double quantile = ((Number) q).doubleValue();
      int rank = (int) Math.ceil(quantile * sorted.length - 1e-9);
      result.add(sorted.length == 0 ? 0.0D : (double) sorted[Math.min(sorted.length - 1, Math.max(0, rank - 1))]);
    }
    return ImmutableSeq.of(result);
  }
}
