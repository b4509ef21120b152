package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The actor behind the HTTP front: the route table. Each route is a URL prefix and a child query actor made by the
 * route's *Provider creator. FaviconFilter lets GET requests other than /favicon.ico through; each goes to the child
 * of the longest prefix its path starts with, as a JsonRequest whose sender is the request's own sender (replyTarget),
 * so the child's answer goes straight back to the front. A path no route takes is answered "Unknown request".
 */
public class Services implements Actor, Handler {
  private final ComponentHolder components;
  public final afu root;
  private final FaviconFilter filter;
  private final Map<String, ActorRef> routes = new LinkedHashMap<>();
  private ActorContext context;
  private ActorRef replyTarget;

  public Services(ComponentHolder components, afu root) {
    this.components = components;
    this.root = root;
    this.filter = new FaviconFilter(this);
    ActorHelpers.init(this);
  }

  public void setContext(ActorContext context) {
    this.context = context;
  }

  public void setReplyTarget(Sender sender) {
    this.replyTarget = (ActorRef) sender;
  }

  public ComponentHolder components() {
    return components;
  }

  public ActorRef replyTarget() {
    return replyTarget;
  }

  public ActorRef getSender() {
    return replyTarget();
  }

  public ActorRef getSelf() {
    return self();
  }

  public void preStart() {
    route(TraceRoutes.INSTANCE.getTracePrefix(), "trace", new RangePairProvider(this));
    route("/monitoring/license", "license", new RootProvider(this));
    route("/monitoring/dispatcher/point/", "dispatcherPoint", new CountProviderB(this));
    route("/monitoring/dispatcher/timeseries/", "dispatcherTimeseries", new CountProviderA(this));
    route("/monitoring/systemmetrics/point/", "systemMetricsPoint", new LimitProviderB(this));
    route("/monitoring/systemmetrics/timeseries/", "systemMetricsTimeseries", new LimitProviderA(this));
    route("/monitoring/errors", "errors", new MetricsProvider(this));
    route("/monitoring/records", "records", new NamedValueProvider(this));
    route("/monitoring/remotestatus", "remoteStatus", new SingleValueProvider(this));
    route("/monitoring/metadata", "metadata", new ValuePairProvider(this));
    route("/monitoring/status", "status", new StatusProvider(this));
    route("/monitoring/timerange", "timerange", new avN() { public Object b() { return new TimeseriesActor(); } });
    route("/monitoring/actor/stats", "actorStats", new SnapshotProviderA(this));
    route("/monitoring/actors", "actorStatsSorted", new SnapshotProviderB(this));
    route("/monitoring/span/summary", "spanSummary", new avN() { public Object b() { return new TracedActor(); } });
    route("/monitoring/span/histogram/", "spanHistogram", new ConfigProvider(this));
    route("/monitoring/span/percentiles/", "spanPercentiles", new SettingsProvider(this));
    route("/monitoring/span/timeseries/", "spanTimeseries", new TimeProvider(this));
    route("/monitoring/mailbox/point", "mailboxPoint", new ChannelProviderA(this));
    route("/monitoring/mailbox/timeseries", "mailboxTimeseries", new ChannelProviderB(this));
    route("/monitoring/messagerate/point", "messageRatePoint", new ItemProviderA(this));
    route("/monitoring/messagerate/timeseries", "messageRateTimeseries", new ItemProviderB(this));
  }

  public void route(String prefix, String name, avN creator) {
    routes.put(prefix, context.actorOf(ActorProps.MODULE$.withFactory(creator), name));
  }

  /** The query actor of the longest route prefix the path starts with. */
  public OptionValue routeFor(String path) {
    String best = null;
    for (String prefix : routes.keySet()) {
      if (path != null && path.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
        best = prefix;
      }
    }
    return best == null ? Absent$.MODULE$ : new Present(routes.get(best));
  }

  public void receive(Object message) {
    if (message instanceof JsonRequest) {
      filter.apply(((JsonRequest) message).getRequest());
    }
  }

  public void handle(HttpRequest request) {
    OptionValue target = routeFor(request.getPath());
    if (target.isEmpty()) {
      Publisher.MODULE$.wrap(getSender()).send(new HttpResponse(HttpStatusFactory.MODULE$.errorStatus(), UriFactory.MODULE$.create("Unknown request"), ContentTypes.MODULE$.noHeaders(), ContentTypes.MODULE$.defaultHeaders()), getSelf());
    } else {
      target.foreach(new ReplyHandler(this, request));
    }
  }
}
