/*
 * Fills the reservoir in arrival order until it is full. After that, each new value overwrites a
 * random slot with probability length/added.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/** Keeps a uniform random sample of size of all the values added (reservoir sampling). */
public class ReservoirSampler implements WindowSource, SeriesBase {
  private final long[] reservoir;
  private long added;

  public ReservoirSampler(final int size) {
    // A negative size gives an empty reservoir that keeps nothing.
    this.reservoir = new long[Math.max(0, size)];
  }

  public void add(final long value) {
    added++;
    if (added <= reservoir.length) {
      reservoir[(int) added - 1] = value;
    } else if (reservoir.length > 0) {
      // For example, with size 2 the fifth value draws a slot from 0 to 4, so it is kept with
      // chance 2/5.
      long slot = ThreadLocalRandom.current().nextLong(added);
      if (slot < reservoir.length) {
        reservoir[(int) slot] = value;
      }
    }
  }

  public long[] values() {
    return java.util.Arrays.copyOf(reservoir, (int) Math.min(added, reservoir.length));
  }
}
