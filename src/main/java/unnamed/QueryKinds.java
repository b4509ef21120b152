/*
 * Singleton holding the six QueryKind values, created once by the static initializer and reached
 * through MODULE$.
 */
package unnamed;

public final class QueryKinds extends QueryKindBase implements SeriesBase {
  static {
    new QueryKinds();
  }

  public QueryKind getMinutes() {
    return minutes;
  }

  public QueryKind getHours() {
    return hours;
  }

  public QueryKind getDays() {
    return days;
  }

  public QueryKind getMonths() {
    return months;
  }

  public QueryKind getAll() {
    return all;
  }

  public QueryKind getExact() {
    return exact;
  }

  public static QueryKinds MODULE$;
  private final QueryKind minutes;
  private final QueryKind hours;
  private final QueryKind days;
  private final QueryKind months;
  private final QueryKind all;
  private final QueryKind exact;

  private QueryKinds() {
    // MODULE$ is assigned before the values are created, so it is already set while value runs.
    MODULE$ = this;
    minutes = value("minutes");
    hours   = value("hours");
    days    = value("days");
    months  = value("months");
    all     = value("all");
    exact   = value("exact");
  }

  public static final QueryKinds INSTANCE = MODULE$;

  public QueryKind minute() { return getMinutes(); }

  public QueryKind hour() { return getHours(); }

  public QueryKind day() { return getDays(); }

  public QueryKind month() { return getMonths(); }

  public QueryKind unspecified() { return getExact(); }

  public QueryKind defaultKind() { return getHours(); }

  public QueryKind unknown() { return getAll(); }

  public QueryKind unbounded() { return getAll(); }
}
