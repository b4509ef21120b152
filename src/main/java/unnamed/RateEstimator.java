package unnamed;

import java.util.LinkedList;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

/**
 * Estimates a rate from the latest samples (time in ms, count): the counts after the first sample
 * over the time the samples span, per unit. It keeps at most maxSamples samples, none older than
 * maxAge before the latest, and starts from the samples the previous window's estimator kept. With
 * peak set, the estimate is the highest rate between two consecutive samples instead. Samples are
 * kept in time order, whatever order they come in.
 */
public class RateEstimator {
  private final LinkedList<Tuple2> samples = new LinkedList<>();
  private final double initial;
  private final long minSpan;
  private final int maxSamples;
  private final TimeUnit unit;
  private final long maxAge;
  private final boolean peak;

  public RateEstimator(final Object previous, final double initial, final long minSpan, final int maxSamples,
      final TimeUnit unit, final long maxAge, final boolean peak) {
    this.initial = initial;
    this.minSpan = minSpan;
    this.maxSamples = maxSamples;
    this.unit = unit;
    this.maxAge = maxAge;
    this.peak = peak;
    for (Object sample : ImmutableSeq.from(previous).asJava()) {
      Tuple2 s = (Tuple2) sample;
      addSample(((Number) s._1()).longValue(), ((Number) s._2()).intValue());
    }
  }

  public void addSample(final long time, final int count) {
    ListIterator<Tuple2> at = samples.listIterator(samples.size());
    while (at.hasPrevious()) {
      if (timeOf(at.previous()) <= time) {
        at.next();
        break;
      }
    }
    at.add(new Tuple2(time, count));
    while (samples.size() > maxSamples || timeOf(samples.peekLast()) - timeOf(samples.peekFirst()) > maxAge) {
      samples.removeFirst();
    }
  }

  public ImmutableSeq samples() { return ImmutableSeq.of(samples); }

  public double estimate() {
    if (samples.size() < 2) {
      return initial;
    }
    long perUnit = unit.toMillis(1L);
    if (peak) {
      double max = 0.0D;
      Tuple2 last = null;
      for (Tuple2 s : samples) {
        if (last != null) {
          max = Math.max(max, countOf(s) * (double) perUnit / Math.max(minSpan, timeOf(s) - timeOf(last)));
        }
        last = s;
      }
      return max;
    }
    long count = 0L;
    for (Tuple2 s : samples) {
      count += countOf(s);
    }
    count -= countOf(samples.peekFirst());
    return count * (double) perUnit / Math.max(minSpan, timeOf(samples.peekLast()) - timeOf(samples.peekFirst()));
  }

  private static long timeOf(final Tuple2 sample) { return ((Number) sample._1()).longValue(); }

  private static int countOf(final Tuple2 sample) { return ((Number) sample._2()).intValue(); }
}
