// Stand-in for the runtime library's Duration companion: apply(length, unit) makes a FiniteDuration.
package unnamed;

import java.util.concurrent.TimeUnit;

public class Duration$ {
  public static final Duration$ MODULE$ = new Duration$();

  protected Duration$() {
  }

  public FiniteDuration apply(long length, TimeUnit unit) { return new FiniteDuration(length, unit); }

  public FiniteDuration of(long length, TimeUnit unit) { return apply(length, unit); }
}
