/*
 * Holds the regex that TimeSeriesActor uses to capture a series name, made of word characters,
 * hyphens, dots, colons or @, after /systemmetrics/timeseries/.
 */
package unnamed;

public final class TimeSeriesPathPattern implements SeriesBase
{
    public static TimeSeriesPathPattern MODULE$;

    private final Pattern pattern;

    static
    {
        new TimeSeriesPathPattern();
    }

    public Pattern getPattern()
    {
        return pattern;
    }

    private TimeSeriesPathPattern()
    {
        MODULE$ = this;

        this.pattern = Predef.MODULE$.augmentString("^.*/systemmetrics/timeseries/([\\w\\-\\.\\:@]+)").r();
    }
}
