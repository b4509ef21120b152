package unnamed;

public interface QueryResolverLike extends SeriesBase
{
    Either find(String query);
    Either resolve(LevelOption from, LevelOption to, QueryKind query);
}
