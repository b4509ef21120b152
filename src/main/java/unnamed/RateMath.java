package unnamed;

import java.util.concurrent.TimeUnit;

/** Rates per second, and the settings the message rate estimators start from. */
public final class RateMath {
  public static final RateMath MODULE$ = new RateMath();

  private RateMath() {
  }

  /** count events between start and end (ms), per second; 0 for an empty span. */
  public double computeRate(final long count, final long start, final long end) {
    return end > start ? count * 1000.0D / (end - start) : 0.0D;
  }

  /** The rate given while there are too few samples to measure one. */
  public double initialValue() { return 0.0D; }

  /** The shortest span (ms) a rate is measured over. */
  public long initialOffset() { return 1L; }

  /** The unit rates are given per. */
  public TimeUnit defaultMode() { return TimeUnit.SECONDS; }

  /** How old (ms) the oldest sample kept may be compared to the latest. */
  public long defaultCapacity() { return 60000L; }
}
