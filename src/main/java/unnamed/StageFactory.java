/*
 * Static default implementations for StageDefinition. createStage makes a new Series and applies a
 * StageNode to every query in the current stream; the node appends its planned queries to that
 * series, which is then returned. All five level defaults are Absent.
 */
package unnamed;

public abstract class StageFactory {
  public static SpanStream createStage(final StageDefinition definition, final SpanStream current, final LevelOption stacktrace, final Snapshot dispatcher, final LevelOption level, final LevelOption system, final LevelOption category) {
    Series series = (Series) SeriesCompanion.MODULE$.create();
    StageNode _stageNode = new StageNode(definition, stacktrace, dispatcher, level, system, category, series);
    // The series is filled as a side effect of foreach, so an empty input stream adds nothing to
    // the fresh series.
    current.foreach(_stageNode);
    return series;
  }

  public static LevelOption levelNone(final StageDefinition definition) {
    LevelOption _xblock = Absent$.MODULE$;
    return _xblock;
  }

  public static LevelOption levelAll(final StageDefinition definition) {
    LevelOption _xblock = Absent$.MODULE$;
    return _xblock;
  }

  public static LevelOption levelPath(final StageDefinition definition) {
    LevelOption _xblock = Absent$.MODULE$;
    return _xblock;
  }

  public static LevelOption levelAgg(final StageDefinition definition) {
    LevelOption _xblock = Absent$.MODULE$;
    return _xblock;
  }

  public static LevelOption levelRoot(final StageDefinition definition) {
    LevelOption _xblock = Absent$.MODULE$;
    return _xblock;
  }

  public static void noop(final StageDefinition definition) {
  }
}
