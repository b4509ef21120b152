// Stand-in for the cache library's sample history of a sampled counter: the latest samples, up to a fixed number, the oldest dropped first.
package unnamed;

import java.util.ArrayDeque;

public final class SampleHistory {
  private final int size;
  private final ArrayDeque<Sample2> samples;

  public SampleHistory(int size) {
    this.size = size;
    this.samples = new ArrayDeque<>(size);
  }

  public synchronized void add(Sample2 sample) {
    if (samples.size() == size) {
      samples.removeFirst();
    }
    samples.addLast(sample);
  }
}
