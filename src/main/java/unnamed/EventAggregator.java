package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One actor's mailbox during a window: the messages told to it and not yet received (each counted
 * with its trace's sampling factor), the largest size the mailbox reached and when, and how long
 * received messages waited in it. It starts from the messages still waiting at the end of the
 * previous window (result()).
 */
public class EventAggregator {
  private final List<WindowSample> waiting = new ArrayList<>();
  private int active;
  private int peak;
  private long peakTime;
  private long lastSpan;
  private long maxDuration;
  private long maxDurationSpan;
  private long maxSpan;

  public EventAggregator(final ElapsedMessage waiting) {
    for (Object sample : ImmutableSeq.from(waiting).asJava()) {
      enqueue((WindowSample) sample);
    }
  }

  /** Counts a message in or out of the mailbox; true when it took a waiting message out. */
  public boolean accept(final WindowSample sample) {
    maxSpan = Math.max(maxSpan, sample.start());
    if (sample.enqueued()) {
      enqueue(sample);
    } else {
      for (Iterator<WindowSample> i = waiting.iterator(); i.hasNext(); ) {
        WindowSample told = i.next();
        if (told.id().equals(sample.id())) {
          i.remove();
          active -= told.sampled();
          lastSpan = Math.max(0L, sample.start() - told.start());
          if (lastSpan >= maxDuration) {
            maxDuration = lastSpan;
            maxDurationSpan = sample.start();
          }
          return true;
        }
      }
    }
    return false;
  }

  private void enqueue(final WindowSample sample) {
    waiting.add(sample);
    active += sample.sampled();
    maxSpan = Math.max(maxSpan, sample.start());
    if (active > peak) {
      peak = active;
      peakTime = sample.start();
    }
  }

  public void reset() {
    waiting.clear();
    active = 0;
    peak = 0;
    peakTime = 0L;
    lastSpan = 0L;
    maxDuration = 0L;
    maxDurationSpan = 0L;
  }

  /** The number of messages in the mailbox now. */
  public int active() { return active; }

  public int peak() { return peak; }

  public long getPeakTime() { return peakTime; }

  /** How long the last received message waited in the mailbox (ms). */
  public long getLastSpan() { return lastSpan; }

  public long getMaxDuration() { return maxDuration; }

  public long getMaxDurationSpan() { return maxDurationSpan; }

  /** The time of the latest message seen. */
  public long getMaxSpan() { return maxSpan; }

  /** The messages still waiting, to start the next window's mailbox from. */
  public ImmutableSeq result() { return ImmutableSeq.of(waiting); }
}
