/*
 * Contract that SeriesBuilder and its callbacks rely on. buildSeriesQuery takes a window, a series
 * name and five optional levels in the order root name, snapshot name, path, aggregated, unit.
 * emptyLevelE through emptyLevelA supply the blanks for those slots in that same order.
 */
package unnamed;

/** Trait abstracting the series creation. */
public interface SeriesFactory extends SeriesBase {
    SeriesCompanion MODULE$ = SeriesCompanion.MODULE$;
    SeriesCompanion INSTANCE = SeriesCompanion.MODULE$;
    SpanStream buildSpanSeries(final SpanStream stream,
            final String name, final LevelOption root,
            final Snapshot snapshot, final LevelOption path,
            final LevelOption aggregated, final LevelOption unit);
    LevelOption emptyLevelA();
    LevelOption emptyLevelB();
    LevelOption emptyLevelC();
    LevelOption emptyLevelD();
    LevelOption emptyLevelE();
    Object buildSeriesQuery(final QueryDefinition window,
            final String name, final LevelOption rootName,
            final LevelOption snapshotName, final LevelOption path,
            final LevelOption aggregated, final LevelOption unit);
}
