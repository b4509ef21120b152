// Stand-in for the runtime library's FiniteDuration: a length and a time unit.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class FiniteDuration implements Subject, Comparable<FiniteDuration>, SpanAttributes {
  private final long length;
  private final TimeUnit unit;

  public FiniteDuration(long length, TimeUnit unit) {
    this.length = length;
    this.unit = unit;
  }

  public long length() { return length; }

  public TimeUnit unit() { return unit; }

  public long toNanos() { return unit.toNanos(length); }

  public long nanos() { return toNanos(); }

  public long toMillis() { return unit.toMillis(length); }

  public long toSeconds() { return unit.toSeconds(length); }

  @Override
  public int compareTo(FiniteDuration other) { return Long.compare(toNanos(), other.toNanos()); }

  @Override
  public boolean equals(Object other) {
    return other instanceof FiniteDuration && ((FiniteDuration) other).toNanos() == toNanos();
  }

  @Override
  public int hashCode() { return Long.hashCode(toNanos()); }

  /**
   * Always plural: 1 SECONDS prints "1 seconds", where the runtime library prints "1 second".
   */
  @Override
  public String toString() { return length + " " + unit.name().toLowerCase(); }
}
