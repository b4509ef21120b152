/*
 * Default range resolution through RangeResolver. resolveRange calls resolve, so a class that
 * overrides resolve also changes resolveRange.
 */
package unnamed;

public interface QueryResolverLike extends SeriesBase
{
    default Either find(String query) { return RangeResolver.resolve(this, query); }
    default Either resolve(LevelOption from, LevelOption to, QueryKind query) { return RangeResolver.buildRange(this, from, to, query); }

    default Either resolveRange(LevelOption from, LevelOption to, QueryKind query) { return resolve(from, to, query); }
}
