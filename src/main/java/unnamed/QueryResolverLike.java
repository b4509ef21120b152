package unnamed;

public interface QueryResolverLike extends SeriesBase
{
    Either find(String query);
    Either resolve(LevelOption from, LevelOption to, QueryKind query);

    default Either resolveRange(LevelOption from, LevelOption to, QueryKind query) { return resolve(from, to, query); }
}
