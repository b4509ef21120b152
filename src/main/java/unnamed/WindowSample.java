package unnamed;

/**
 * A message entering (enqueued) or leaving an actor's mailbox: the id of the told event it belongs
 * to, the event's time and the sampling factor of its trace.
 */
public final class WindowSample {
  private final SpanTag id;
  private final boolean enqueued;
  private final long start;
  private final long end;
  private final int sampled;

  public WindowSample(final SpanTag id, final boolean enqueued, final long start, final long end, final int sampled) {
    this.id = id;
    this.enqueued = enqueued;
    this.start = start;
    this.end = end;
    this.sampled = sampled;
  }

  public SpanTag id() { return id; }

  public boolean enqueued() { return enqueued; }

  public long start() { return start; }

  public long end() { return end; }

  public int sampled() { return sampled; }

  @Override
  public String toString() { return "WindowSample(" + id + "," + enqueued + "," + start + "," + end + "," + sampled + ")"; }
}
