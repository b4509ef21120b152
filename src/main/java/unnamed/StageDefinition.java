/*
 * Contract for a stage that plans a span stream into grouped queries. apply builds one query from
 * a key and five level options, and the level methods supply the default values for those slots.
 */
package unnamed;

public interface StageDefinition extends SeriesBase {
  SpanStream plan(final SpanStream current, final LevelOption stacktrace, final Snapshot dispatcher, final LevelOption level, final LevelOption system, final LevelOption category);

  Object apply(final QueryDefinition key, final LevelOption levelA, final LevelOption levelB, final LevelOption levelC, final LevelOption levelD, final LevelOption levelE);

  LevelOption levelNone();

  LevelOption levelAll();

  LevelOption levelPath();

  LevelOption levelAgg();

  LevelOption levelRoot();
}
