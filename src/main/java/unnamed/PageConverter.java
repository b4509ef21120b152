package unnamed;

public final class PageConverter extends KeyConverter {
    public GroupPath toScope(final SeriesBuilder seriesBuilder) {
        return seriesBuilder.settings();
    }

    public GroupKey toKey(final SeriesBuilder seriesBuilder) {
        return seriesBuilder.key();
    }

    @Override
    public GroupKey toKey(final Object o) {
        return toKey((SeriesBuilder) o);
    }

    @Override
    public Object toScope(final Object o) {
        return toScope((SeriesBuilder) o);
    }

    public PageConverter(final PageCacheImpl $outer) {
        super();
    }
}
