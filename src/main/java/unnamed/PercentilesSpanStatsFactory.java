/*
 * A single shared factory for PercentilesSpanStats. It takes percentiles as an optional
 * LevelOption and, when they are absent, builds a zeroed Percentiles from the percentile keys
 * configured for the given RequestContext. Defaults are a fresh SpanTag window, Absent percentiles
 * and a count of 0.
 */
package unnamed;

import com.typesafe.atmos.analytics.AnalyzeExtension$;

public final  class PercentilesSpanStatsFactory implements SeriesBase, SerialMarker{

    private PercentilesSpanStatsFactory() { MODULE$ = this; }
    public static PercentilesSpanStatsFactory MODULE$;

    // every configured percentile key starts out with a zero count
    public Percentiles percentilesOf(RequestContext t) {
    // The analyze extension for t supplies settings().percentileKeys(). Each key is mapped by
    // StringToZeroCountPair to a (key, 0) pair, so keys "50" and "99" give (50, 0) and (99, 0).
    // The percentile factory registered under EmptyStream then builds the Percentiles from those
    // pairs.
    return  ((PercentileFactory) Predef.MODULE$.factories().get(EmptyStream.MODULE$)).build((Values)((AnalyzeExtensionImpl)AnalyzeExtension$.MODULE$.a(t)).settings().percentileKeys().map(new StringToZeroCountPair(), ListFactory.MODULE$.canBuildFrom()));

}

    public PercentilesSpanStats create(GroupKey type, GroupPath key, String name, long count, LevelOption percentiles, SpanTag window, RequestContext t){
        // A defined option is unwrapped and cast to Percentiles. Only an undefined one makes the
        // call reach the RequestContext, so t is used just in that case.
        return percentiles.isDefined() ?
                new PercentilesSpanStats( type, key, name, count, (Percentiles)percentiles.get(), window)
        :
                new PercentilesSpanStats( type, key, name, count, percentilesOf(t), window);

    }

    public SpanTag defaultWindow() {
        return new SpanTag();
    }


    public LevelOption defaultPercentiles() {
        return Absent.MODULE$;
    }


    public long defaultCount() {
        return   0L;
    }


    static{
        new PercentilesSpanStatsFactory();
    }
}
