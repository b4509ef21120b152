/*
 * A function applied to a start-time string: it maps the stored end-time option through a
 * RangeParser that holds that start, so an absent end gives an absent result.
 */
package unnamed;

public final class RangeFilterFactory extends AbstractFunction1 implements SerialMarker {
    public static final long SERIAL_VERSION = 0L;
    private final LevelOption valueOption;
    /**
     * This field is public so that RangeParser can read it to choose which kind of window to
     * build.
     */
    public final QueryKind granularity;

    public final LevelOption parse(String text) {
        return valueOption.map(new RangeParser(this, text));
    }

    @Override
    public final Object apply(Object x) {
        return parse((String) x);
    }

    public RangeFilterFactory(QueryResolverLike resolver, LevelOption valueOption, QueryKind granularity) {
        super();
        this.valueOption = valueOption;
        this.granularity = granularity;
    }
}
