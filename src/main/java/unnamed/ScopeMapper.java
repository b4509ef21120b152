/*
 * Converter that keys a SeriesState by the query definition it supplies and builds its page as a
 * SystemMetricsScope from another of its values. The untyped overrides cast their argument, so
 * input that is not a SeriesState throws ClassCastException.
 */
package unnamed;

public final class ScopeMapper extends ConverterBase {
    public SystemMetricsScope toScope(final SeriesState metrics) {
        return new SystemMetricsScope(metrics.b());
    }

    public QueryDefinition keyOf(final SeriesState metrics) {
        return metrics.a();
    }

    @Override
    public QueryDefinition toKey(final Object value) {
        return this.keyOf((SeriesState)value);
    }

    @Override
    public Object toFilePage(final Object scope) {
        return this.toScope((SeriesState)scope);
    }

    public ScopeMapper(final Parent parent) {
    }
}
