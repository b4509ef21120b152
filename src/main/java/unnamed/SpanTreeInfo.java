/*
 * Immutable holder of a parsed query's values, stored as given. The getters read the fields under
 * other names: getStart gives the node, getEnd the actor system, getSpanType the dispatcher,
 * getLowerBound the sampling option and getUpperBound the maxPoints option.
 */
package unnamed;

/** A parsed dispatcher time series query: time range, node, actor system, dispatcher, sampling and maxPoints. */
public class SpanTreeInfo {
  private final QueryDefinition timeseriesKey;
  private final String node;
  private final String actorSystem;
  private final String dispatcher;
  private final LevelOption sampling;
  private final LevelOption maxPoints;

  public SpanTreeInfo(QueryDefinition timeseriesKey, String node, String actorSystem, String dispatcher, LevelOption sampling, LevelOption maxPoints) {
    this.timeseriesKey = timeseriesKey;
    this.node = node;
    this.actorSystem = actorSystem;
    this.dispatcher = dispatcher;
    this.sampling = sampling;
    this.maxPoints = maxPoints;
  }

  public QueryDefinition getTimeseriesKey() { return timeseriesKey; }

  public String getStart() { return node; }

  public String getEnd() { return actorSystem; }

  public String getSpanType() { return dispatcher; }

  public LevelOption getLowerBound() { return sampling; }

  public LevelOption getUpperBound() { return maxPoints; }
}
