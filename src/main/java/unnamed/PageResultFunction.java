/*
 * Extracts the samples() of a MetadataStatsMetrics; provideWithFlags maps each matched entry
 * through it to gather the sample series before any reverse or flip.
 */
package unnamed;

public final class PageResultFunction extends avS implements  age {
    public final apb pageResult(final MetadataStatsMetrics node) {
        return node.samples();
    }

    public final Object a_(final Object v1) {
        MetadataStatsMetrics node = (MetadataStatsMetrics) v1;
        return this.pageResult(node);
    }

    public PageResultFunction(final PageCacheImpl $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
