/*
 * Holds the compiled regexes that RangeResolver uses to pull startTime and endTime values and
 * rolling-window counts out of query text, published through a singleton created in the static
 * initializer.
 */
package unnamed;

public final class TimeRangePatterns implements SeriesBase {
    public static TimeRangePatterns INSTANCE;
    private final Pattern startTimePattern;
    private final Pattern endTimePattern;
    private final Pattern rollingMonthPattern;
    private final Pattern rollingDayPattern;
    private final Pattern rollingHourPattern;
    private final Pattern rollingMinutePattern;

    static {
        new TimeRangePatterns();
    }

    public final Pattern getStartTimePattern() {
        return this.startTimePattern;
    }

    public final Pattern getEndTimePattern() {
        return this.endTimePattern;
    }

    public final Pattern getRollingMonthPattern() {
        return this.rollingMonthPattern;
    }

    public final Pattern getRollingDayPattern() {
        return this.rollingDayPattern;
    }

    public final Pattern getRollingHourPattern() {
        return this.rollingHourPattern;
    }

    public final Pattern getRollingMinutePattern() {
        return this.rollingMinutePattern;
    }

    private TimeRangePatterns() {
        // INSTANCE is assigned before the fields, so it refers to this object as soon as
        // construction starts.
        INSTANCE = this;
        // The time group accepts only digits, T, hyphen and colon, and the whole group is
        // optional.
        this.startTimePattern = Predef.INSTANCE.augmentString("^.*startTime=([0-9T\\-\\:]*)?.*").toRegex();
        this.endTimePattern = Predef.INSTANCE.augmentString("^.*endTime=([0-9T\\-\\:]*)?.*").toRegex();
        // Counts run from 1 to 99 with no leading zero, and the trailing s is optional, so
        // rolling=3month and rolling=3months both capture 3 while rolling=100months matches
        // nothing.
        this.rollingMonthPattern = Predef.INSTANCE.augmentString("^.*rolling=([1-9][0-9]?)month[s]?.*").toRegex();
        this.rollingDayPattern = Predef.INSTANCE.augmentString("^.*rolling=([1-9][0-9]?)day[s]?.*").toRegex();
        this.rollingHourPattern = Predef.INSTANCE.augmentString("^.*rolling=([1-9][0-9]?)hour[s]?.*").toRegex();
        this.rollingMinutePattern = Predef.INSTANCE.augmentString("^.*rolling=([1-9][0-9]?)minute[s]?.*").toRegex();
    }
}
