/*
 * Holds the two regexes used by ExpressionResolver.resolveRolling; the static initializer creates
 * the instance and stores it in MODULE$.
 */
package unnamed;

public final class RollingHourPatterns implements SeriesBase {
  public Pattern getRollingPattern() {
    return rollingPattern;
  }
  private final Pattern rollingPattern;

  public Pattern getTimePattern() {
    return timePattern;
  }
  private final Pattern timePattern;
  public RollingHourPatterns() {
    MODULE$ = this;
    // Captures only the literal 1, so rolling=1hour and rolling=1hours match but rolling=2hours
    // does not.
    rollingPattern = Predef.MODULE$.augmentString("^.*rolling=(1)hour[s]?&?.*?").r();
    // The greedy group takes everything between time= and the last &rangeType=hour.
    timePattern = Predef.MODULE$.augmentString("^.*time=(.*)&rangeType=hour[s]?&?.*?").r();
  }
  public static RollingHourPatterns MODULE$;
  static {
    new RollingHourPatterns();
  }
}
