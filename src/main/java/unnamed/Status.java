/*
 * Serves a status request: it reads settings from the query extension, turns them into a time
 * window measured back from the current clock, asks the planner for a map from each node to its
 * actor systems within that window, and writes the two analytics flags plus that map as JSON into
 * the HTTP response. The context field is set through setContext and is read both in the
 * constructor and on each request.
 */
package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

/**
 * The monitoring status query: whether analytics is enabled and active, and the actor systems of each node seen in the
 * metadata plan window (QuerySettings planFrom/planUntil), at most maxAggregates nodes.
 */
public class Status implements Actor {
  private final Planner planner;
  private ActorContext context;

  public Status(FlaggedChildLookup system) {
    ActorHelpers.init(this);
    // context is read here right after ActorHelpers.init(this); unless that call has set it
    // through setContext, it is still null at this point.
    this.planner = new Planner(ActorSystem.of(context), system, SystemInfoProvider.MODULE$);
  }

  public void setContext(ActorContext context) {
    this.context = context;
  }

  public Directive receive() {
    return ActorHelpers.createBehaviour(this);
  }

  public HttpResponse handleRequest(HttpRequest request) {
    Config config = (Config) QueryExtension$.MODULE$.a(context);
    long now = System.currentTimeMillis();
    // Both bounds are offsets back from now: with planFrom 60000, planUntil 0 and now 1000000, the
    // window runs from 940000 to 1000000.
    GroupKey window = TimeWindowFactory.MODULE$.rangeBetween(now - config.getPlanFrom(), now - config.getPlanUntil());
    ImmutableMap nodes = (ImmutableMap) planner.buildStream(window, ScopeCompanion.MODULE$.create(Absent$.MODULE$, Absent$.MODULE$, Absent$.MODULE$, Absent$.MODULE$, Absent$.MODULE$), config.isAnalyticsEnabled(), config.isAnalyticsActive(), config.getAggregates());
    // Output is indented when either the request asks for it or prettyPrint is set in the config.
    String json = TraceWriterSupport.json(this, RouteSupport.MODULE$.isIndented(request) || config.isPrettyPrint(), gen -> {
      gen.writeStartObject();
      gen.writeField("analyticsEnabled", Boolean.valueOf(config.isAnalyticsEnabled()));
      gen.writeField("analyticsActive", Boolean.valueOf(config.isAnalyticsActive()));
      gen.writeArrayFieldStart("nodes");
      for (Object entry : nodes.toSeq()) {
        gen.writeStartObject();
        gen.writeStringField("node", String.valueOf(((Tuple2) entry)._1()));
        gen.writeArrayFieldStart("actorSystems");
        for (Object actorSystem : ImmutableSeq.from(((Tuple2) entry)._2())) {
          gen.writeString(String.valueOf(actorSystem));
        }
        gen.writeEndArray();
        gen.writeEndObject();
      }
      gen.writeEndArray();
      gen.writeEndObject();
    });
    return new HttpResponse(ContentTypes.MODULE$.defaultStatus(), UriFactory.MODULE$.fromString(json), ContentTypes.MODULE$.defaultHeaders(), ContentTypes.MODULE$.defaultProtocol());
  }
}
