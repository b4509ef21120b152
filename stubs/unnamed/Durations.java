// Stand-in for the runtime library's duration package object: of(n) wraps a count of nanoseconds, as the implicit DurationLong does.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Durations {
  public static final Durations MODULE$ = new Durations();

  private Durations() {}

  public Length of(long n) { return new Length(n); }

  public static final class Length {
    private final long n;

    Length(long n) { this.n = n; }

    public FiniteDuration startAttributes() { return new FiniteDuration(n, TimeUnit.NANOSECONDS); }

    public FiniteDuration endAttributes() { return new FiniteDuration(n, TimeUnit.NANOSECONDS); }
  }
}
