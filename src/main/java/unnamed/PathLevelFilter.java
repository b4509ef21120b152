package unnamed;

/** Keeps the span time series keys that are (or, with false, are not) per actor path. */
public final class PathLevelFilter extends AbstractFunction1 implements Serializable {
  private final boolean pathLevel;

  public PathLevelFilter(final SpanTimeSeriesStage owner, final boolean pathLevel) {
    this.pathLevel = pathLevel;
  }

  public Object apply(final Object key) {
    return BoxesRunTime.boxToBoolean(((GroupByActor) key).stats().getDeclared().isDefined() == pathLevel);
  }
}
