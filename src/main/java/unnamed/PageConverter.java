/*
 * A KeyConverter for MetadataStats entries: an entry's scope is its settings() and its key is its
 * key(). The Object overloads cast first, so an argument that is not a MetadataStats throws
 * ClassCastException.
 */
package unnamed;

public final class PageConverter extends KeyConverter {
    public GroupPath toScope(final MetadataStats seriesBuilder) {
        return seriesBuilder.settings();
    }

    public GroupKey toKey(final MetadataStats seriesBuilder) {
        return seriesBuilder.key();
    }

    @Override
    public GroupKey toKey(final Object o) {
        return toKey((MetadataStats) o);
    }

    @Override
    public Object toScope(final Object o) {
        return toScope((MetadataStats) o);
    }

    public PageConverter(final PageCacheImpl $outer) {
        super();
    }
}
