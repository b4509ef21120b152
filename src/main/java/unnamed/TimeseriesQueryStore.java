package unnamed;

/** Parses a dispatcher time series query: node, actor system and dispatcher from the path, range, sampling and maxPoints from the query. */
public class TimeseriesQueryStore {
  private final PathResolver resolver = new PathResolver();

  public Either lookup(String path, String query) {
    LevelOption match = TimeseriesPatternHolder.MODULE$.getPattern().matchGroups(path == null ? "" : path);
    if (match.isEmpty()) {
      return new Left("Invalid URI: [" + path + "]");
    }
    java.util.List<Object> groups = ImmutableSeq.from(match.get()).asJava();
    Either parsed = resolver.lookupQuery(query);
    if (parsed instanceof Left) {
      return parsed;
    }
    SeriesQuery series = (SeriesQuery) ((Right) parsed).value();
    return new Right(new SpanTreeInfo(series.getSource(), (String) groups.get(0), (String) groups.get(1), (String) groups.get(2), series.getFilter(), series.getRange()));
  }
}
