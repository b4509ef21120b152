/*
 * Singleton that turns timestamps into QueryDefinition windows aligned to calendar minutes, hours,
 * days or months in UTC. Each xxxRange method truncates a Calendar to the start of the unit that
 * holds the timestamp and steps back count-1 units to get the start. It then steps forward count
 * units and subtracts one millisecond, giving an inclusive end. The xxxBetween methods join the
 * window around one timestamp with the window around another, and rangeFor picks the unit from a
 * granularity. The time zone and the min and max bounds are fixed in the private constructor and
 * shared by every call.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class TimeWindowFactory implements agd, Serializable {
  public long getMinTimestamp() {
    return minTime;
  }

  public long getMaxTimestamp() {
    return maxTime;
  }

  public TimeZone getTimeZone() {
    return timeZone;
  }

  /**
   * The granularity is matched by equals against each QueryKinds value in turn (minutes, hours,
   * days, then months), and the matching branch uses that unit's count of 1. A null granularity
   * matches a branch only if that QueryKinds value is itself null.
   */
  public QueryDefinition rangeFor(long timestamp, aeq granularity) {
    aeq minutes = QueryKinds.MODULE$.getMinutes();
    if (minutes == null ? granularity == null : minutes.equals(granularity)) {
      return minutesRange(timestamp, minuteCount());
    }
    aeq hours = QueryKinds.MODULE$.getHours();
    if (hours == null ? granularity == null : hours.equals(granularity)) {
      return hoursRange(timestamp, hourCount());
    }
    aeq days = QueryKinds.MODULE$.getDays();
    if (days == null ? granularity == null : days.equals(granularity)) {
      return daysRange(timestamp, dayCount());
    }
    aeq months = QueryKinds.MODULE$.getMonths();
    if (months == null ? granularity == null : months.equals(granularity)) {
      return monthsRange(timestamp, monthCount());
    }
    // any other granularity covers the whole supported time span
    return new QueryDefinition(minTime(), maxTime(), defaultGranularity());
  }

  /**
   * Keeps start and end exactly as given, with no alignment, and tags the window with QueryKinds'
   * getExact granularity.
   */
  public QueryDefinition rangeBetween(long start, long end) {
    return new QueryDefinition(start, end, QueryKinds.MODULE$.getExact());
  }

  /**
   * Spans from the first millisecond of start's month to the last millisecond of end's month. If
   * end falls in an earlier month than start, the result has its end before its start.
   */
  public QueryDefinition monthsBetween(long start, long end) {
    QueryDefinition startRange = monthsRange(start, monthCount());
    QueryDefinition endRange = monthsRange(end, monthCount());
    return new QueryDefinition(startRange.getStart(), endRange.getEnd(), QueryKinds.MODULE$.getMonths());
  }

  public QueryDefinition monthsRange(long timestamp, int count) {
    // Calendar.getInstance returns a new Calendar on each call, so concurrent callers never share
    // this mutable state.
    Calendar calendar = Calendar.getInstance(getTimeZone());
    calendar.setTimeInMillis(timestamp);

    truncateToMonth(calendar);

    // With count 1 this adds zero months. With count 3 the start moves back two months, so the
    // window holds three whole months ending with the current one.
    calendar.add(Calendar.MONTH, -1 * (count - 1));

    long start = calendar.getTimeInMillis();

    // Adding count months and then subtracting one millisecond lands on the last millisecond of
    // the final month, whatever its length. A count of 0 leaves the end one millisecond before the
    // start.
    calendar.add(Calendar.MONTH, count);
    calendar.add(Calendar.MILLISECOND, -1);

    long end = calendar.getTimeInMillis();

    return new QueryDefinition(start, end, QueryKinds.MODULE$.getMonths());
  }

  public int monthCount() {
    return 1;
  }

  public QueryDefinition daysBetween(long start, long end) {
    QueryDefinition startRange = daysRange(start, dayCount());
    QueryDefinition endRange = daysRange(end, dayCount());
    return new QueryDefinition(startRange.getStart(), endRange.getEnd(), QueryKinds.MODULE$.getDays());
  }

  public QueryDefinition daysRange(long timestamp, int count) {
    Calendar calendar = Calendar.getInstance(getTimeZone());
    calendar.setTimeInMillis(timestamp);

    truncateToDay(calendar);

    calendar.add(Calendar.DAY_OF_MONTH, -1 * (count - 1));

    long start = calendar.getTimeInMillis();

    calendar.add(Calendar.DAY_OF_MONTH, count);
    calendar.add(Calendar.MILLISECOND, -1);

    long end = calendar.getTimeInMillis();

    return new QueryDefinition(start, end, QueryKinds.MODULE$.getDays());
  }

  public int dayCount() {
    return 1;
  }

  public QueryDefinition hoursBetween(long start, long end) {
    QueryDefinition startRange = hoursRange(start, hourCount());
    QueryDefinition endRange = hoursRange(end, hourCount());
    return new QueryDefinition(startRange.getStart(), endRange.getEnd(), QueryKinds.MODULE$.getHours());
  }

  public QueryDefinition hoursRange(long timestamp, int count) {
    Calendar calendar = Calendar.getInstance(getTimeZone());
    calendar.setTimeInMillis(timestamp);

    // Example: 10:37:12.345 truncates to 10:00:00.000. With count 1 the start stays there and the
    // end becomes 10:59:59.999; with count 3 the start moves to 08:00:00.000.
    truncateToHour(calendar);

    calendar.add(Calendar.HOUR_OF_DAY, -1 * (count - 1));

    long start = calendar.getTimeInMillis();

    calendar.add(Calendar.HOUR_OF_DAY, count);
    calendar.add(Calendar.MILLISECOND, -1);

    long end = calendar.getTimeInMillis();

    return new QueryDefinition(start, end, QueryKinds.MODULE$.getHours());
  }

  public int hourCount() {
    return 1;
  }

  /**
   * Example: timestamps 10:00:30 and 10:02:10 give a window from 10:00:00.000 to 10:02:59.999.
   */
  public QueryDefinition minutesBetween(long start, long end) {
    QueryDefinition startRange = minutesRange(start, minuteCount());
    QueryDefinition endRange = minutesRange(end, minuteCount());
    return new QueryDefinition(startRange.getStart(), endRange.getEnd(), QueryKinds.MODULE$.getMinutes());
  }

  public QueryDefinition minutesRange(long timestamp, int count) {
    Calendar calendar = Calendar.getInstance(getTimeZone());
    calendar.setTimeInMillis(timestamp);

    truncateToMinute(calendar);

    calendar.add(Calendar.MINUTE, -1 * (count - 1));

    long start = calendar.getTimeInMillis();

    calendar.add(Calendar.MINUTE, count);
    calendar.add(Calendar.MILLISECOND, -1);

    long end = calendar.getTimeInMillis();

    return new QueryDefinition(start, end, QueryKinds.MODULE$.getMinutes());
  }

  public int minuteCount() {
    return 1;
  }

  /**
   * Truncation chains downward. Setting day 1 calls truncateToDay, which zeroes the hour and calls
   * truncateToHour, and so on, so every finer field is cleared as well.
   */
  private void truncateToMonth(final Calendar calendar) {
    calendar.set(Calendar.DAY_OF_MONTH, 1);

    truncateToDay(calendar);
  }

  private void truncateToDay(final Calendar calendar) {
    calendar.set(Calendar.HOUR_OF_DAY, 0);

    truncateToHour(calendar);
  }

  private void truncateToHour(final Calendar calendar) {
    calendar.set(Calendar.MINUTE, 0);

    truncateToMinute(calendar);
  }

  private void truncateToMinute(final Calendar calendar) {
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
  }

  public aeq defaultGranularity() {
    return QueryKinds.MODULE$.getAll();
  }

  public long maxTime() {
    return getMaxTimestamp();
  }

  public long minTime() {
    return getMinTimestamp();
  }

  /**
   * The window bounds and the UTC zone are fixed here. Because the zone is UTC, truncating and
   * stepping never meet daylight-saving shifts.
   */
  private TimeWindowFactory() {
    MODULE$ = this;
    this.minTime = 0L;
    this.maxTime = 32503676399999L;
    this.timeZone = TimeZone.getTimeZone("UTC");
  }

  public static TimeWindowFactory MODULE$;

  private final long minTime;
  private final long maxTime;
  private final TimeZone timeZone;

  static {
    new TimeWindowFactory();
  }

  public static final TimeWindowFactory INSTANCE = MODULE$;

  public QueryDefinition rollingMinutes(long time, int count) { return minutesRange(time, count); }

  public QueryDefinition rollingHours(long time, int count) { return hoursRange(time, count); }

  public QueryDefinition rollingDays(long time, int count) { return daysRange(time, count); }

  public QueryDefinition rollingMonths(long time, int count) { return monthsRange(time, count); }

  public QueryDefinition minuteRange(long start, long end) { return minutesBetween(start, end); }

  public QueryDefinition hourRange(long start, long end) { return hoursBetween(start, end); }

  public QueryDefinition dayRange(long start, long end) { return daysBetween(start, end); }

  public QueryDefinition monthRange(long start, long end) { return monthsBetween(start, end); }

  public QueryDefinition unspecifiedRange(long start, long end) { return rangeBetween(start, end); }

  public long defaultStartTime() { return minTime(); }

  public long defaultEndTime() { return maxTime(); }

  public QueryDefinition of(long timestamp, aeq granularity) { return rangeFor(timestamp, granularity); }

  public QueryDefinition fromTimestamp(long timestamp, aeq granularity) { return rangeFor(timestamp, granularity); }

  public QueryDefinition create(long timestamp, aeq granularity) { return rangeFor(timestamp, granularity); }

  public aeq defaultUnit() { return QueryKinds.MODULE$.getMinutes(); }

  public aeq defaultResolution() { return QueryKinds.MODULE$.getHours(); }

  public long defaultStart() { return minTime(); }

  public long defaultEnd() { return maxTime(); }

  public aeq defaultRangeType() { return defaultGranularity(); }

  public ahZ defaultScale() { return EmptyStream.MODULE$; }

  public SpanTag newTags() { return new SpanTag(); }

  public aeq defaultStep() { return defaultGranularity(); }

  public QueryDefinition window(long time, int hours) { return hoursRange(time, hours); }

  public aeq defaultKey() { return defaultUnit(); }

  public QueryDefinition span(long timestamp, aeq granularity) { return rangeFor(timestamp, granularity); }

  /** The mailbox window (of defaultKey) that holds time: the one before the window ending at end when time is its start - 1. */
  public QueryDefinition between(long time, long end) { return rangeFor(Math.min(time, end), defaultKey()); }
}
