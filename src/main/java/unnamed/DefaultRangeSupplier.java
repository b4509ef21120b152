/*
 * A zero-argument function that yields a Right holding a QueryDefinition built from
 * TimeWindowFactory's default start, end and granularity. RangeResolver.resolveRange passes it as
 * the fallback for missing bounds.
 */
package unnamed;

public final class DefaultRangeSupplier extends AbstractFunction0 implements SerialMarker {
    public static final long SERIAL_VERSION = 0L;

    public final Right createDefault() {
        return new Right(new QueryDefinition(TimeWindowFactory.INSTANCE.defaultStartTime(), TimeWindowFactory.INSTANCE.defaultEndTime(), TimeWindowFactory.INSTANCE.defaultGranularity()));
    }

    @Override
    public final Object apply() {
        return createDefault();
    }

    public DefaultRangeSupplier(QueryResolverLike resolver) {}
}
