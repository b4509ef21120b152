package unnamed;

/** One dispatcher's time series over a query's time range: the points of the stored series merged in time order. */
public class DispatcherView implements BucketSpec, Pipeline {
  private final QueryDefinition queryDefinition;
  private final String node;
  private final String actorSystem;
  private final String dispatcher;
  private final String dispatcherType;
  private final ahZ points;

  public DispatcherView(QueryDefinition queryDefinition, String node, String actorSystem, String dispatcher, String dispatcherType, ahZ points) {
    this.queryDefinition = queryDefinition;
    this.node = node;
    this.actorSystem = actorSystem;
    this.dispatcher = dispatcher;
    this.dispatcherType = dispatcherType;
    this.points = points;
  }

  public QueryDefinition getQueryDefinition() { return queryDefinition; }

  public String getNode() { return node; }

  public String getActorSystem() { return actorSystem; }

  public String getDispatcher() { return dispatcher; }

  public String getDispatcherType() { return dispatcherType; }

  public SpanStream getPoints() { return ImmutableSeq.from(points); }

  public ahZ getOutput() { return points; }

  public DispatcherView withOutput(ahZ output) {
    return new DispatcherView(queryDefinition, node, actorSystem, dispatcher, dispatcherType, output);
  }
}
