/*
 * Ring of longs: add overwrites slot added % length, values copies filled slots in slot order, not
 * arrival order; size ≤ 0 stores nothing.
 */
package unnamed;

/** Keeps the latest size values added. */
public class RollingWindow implements WindowSource, SeriesBase {
  private final long[] window;
  private long added;

  public RollingWindow(final int size) {
    this.window = new long[Math.max(0, size)];
  }

  public void add(final long value) {
    if (window.length > 0) {
      window[(int) (added % window.length)] = value;
      added++;
    }
  }

  public long[] values() {
    return java.util.Arrays.copyOf(window, (int) Math.min(added, window.length));
  }
}
