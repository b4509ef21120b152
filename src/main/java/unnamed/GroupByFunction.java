/*
 * Per-span callback built by RemoteStatusStats2.buildGroupStage. Each call mutates the series
 * given at construction, so one instance fills one result.
 */
package unnamed;

/**
 * Appends a group-by entry for each combination of present or absent start and end values.
 */
public final class GroupByFunction extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    private final RemoteStatusStats2 owner;
    private final Present start;
    private final Present end;
    private final Series series;

    /**
     * The order is fixed: both values absent, start only, end only, then both. The absent values
     * come from the owner's single lazily built GroupByFactory2. The return value is whatever the
     * last append returns.
     */
    public final Series apply(QueryDefinition value) {
        series.append(new GroupByEntry(owner, value, owner.groupByStageLazy().defaultRight(), owner.groupByStageLazy().defaultLeft()));
        series.append(new GroupByEntry(owner, value, start, owner.groupByStageLazy().defaultLeft()));
        series.append(new GroupByEntry(owner, value, owner.groupByStageLazy().defaultRight(), end));
        return series.append(new GroupByEntry(owner, value, start, end));
    }

    public final Object a_(Object value) {
        return apply((QueryDefinition) value);
    }

    public GroupByFunction(RemoteStatusStats2 outer, Present start, Present end, Series series) {
        // A null owner throws NullPointerException before start, end and series are assigned.
        if (outer == null) {
            throw new NullPointerException();
        } else {
            owner = outer;
        }
        this.start = start;
        this.end = end;
        this.series = series;
    }
}
