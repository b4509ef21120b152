/*
 * Holds one regex that captures the run of digits, T, hyphens and colons after time=; the private
 * constructor lets only the static initializer create it.
 */
package unnamed;

public final class TimePattern implements SeriesBase {
  public Pattern getTimePattern() {
    return timePattern;
  }
  private final Pattern timePattern;
  private TimePattern() {
    MODULE$ = this;
    timePattern = Predef.MODULE$.augmentString("^.*time=([0-9T\\-\\:]*).*").r();
  }
  public static TimePattern MODULE$;
  static {
    new TimePattern();
  }
}
