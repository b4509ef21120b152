package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

import java.util.ArrayList;
import java.util.List;

/**
 * A statistics query actor: answers each JsonRequest through resolveQuery, whose Right is the response and whose
 * Left an error message (a 400 response). Holds the request parsing the statistics families share.
 */
public abstract class StatsQueryActor implements Actor {
  protected final SpanIdResolver resolver = new SpanIdResolver();

  protected StatsQueryActor() {
    ActorHelpers.init(this);
  }

  public Directive receive() {
    return ActorHelpers.receive(this);
  }

  public abstract Either resolveQuery(HttpRequest request);

  protected ActorSystem system() {
    return ActorSystem.of(this);
  }

  protected StatsJsonWriter writer(HttpRequest request) {
    return new StatsJsonWriter(RouteSupport.MODULE$.isPretty(request), system());
  }

  protected Right ok(String json, long end) {
    return new Right(new HttpResponse(ContentTypes.MODULE$.okStatus(), UriFactory.MODULE$.create(json), CacheExpiry.MODULE$.cacheHeaders(end),
        ContentTypes.MODULE$.defaultProtocol()));
  }

  /** The point query's time: the time parameter, or now. */
  protected Either time(HttpRequest request) {
    return PointStoreOps.resolve(this, request.getQuery());
  }

  /** The actor path a query must name. */
  protected Either actorPath(HttpRequest request) {
    Either path = resolver.actorPath(request.getQuery());
    if (path instanceof Left) {
      return path;
    }
    OptionValue value = (OptionValue) ((Right) path).value();
    return value.isEmpty() ? new Left("Actor path not defined in [" + request.getQuery() + "]") : new Right(value.get());
  }

  /** Every sampling-th point, then at most maxPoints (and the maxPoints setting) points spread evenly. */
  protected List<Object> thin(List<Object> points, SpanSelector selector) {
    int every = Math.max(1, (Integer) selector.getSampling().getOrElse(() -> 1));
    int most = Math.min((Integer) selector.getMaxPoints().getOrElse(() -> Integer.MAX_VALUE), ((Config) QueryExtension$.MODULE$.a(system())).maxPoints());
    List<Object> sampled = new ArrayList<>();
    for (int i = 0; i < points.size(); i += every) {
      sampled.add(points.get(i));
    }
    if (most <= 0 || sampled.size() <= most) {
      return sampled;
    }
    List<Object> kept = new ArrayList<>();
    for (int i = 0; i < most; i++) {
      kept.add(sampled.get((int) ((long) i * sampled.size() / most)));
    }
    return kept;
  }
}
