/*
 * HTTP query actor that answers metadata requests. It resolves the query parameters into a
 * WindowedQuery or an error string, picks a report by the request path's suffix, builds it with
 * the Planner and serializes it with JsonReportWriter. Successful responses carry cache-expiry
 * headers derived from the query database's cache key and pass through liftQuery. The constructor
 * runs the e, J and ActorHelpers init calls before building its three helpers, because those
 * helpers read the context through a().
 */
package unnamed;

import akka.event.LoggingAdapter;

import com.typesafe.atmos.analytics.QueryExtension$;

public class MetadataQueryActor implements QueryServiceActor {
    private final AggregateResolver aggregateResolver;
    private final JsonReportWriter jsonReportWriter;
    private final Planner planner;
    private LoggingAdapter log;
    private C context;
    private P self;
    private app system;

    public afx d() {
        return ActorHelpers.receive(this);
    }

    public ResponseBuilder liftQuery(HttpResponse response) {
        return ActorHelpers.liftQuery(this, response);
    }

    public LoggingAdapter j() {
        return log;
    }

    public void a(LoggingAdapter log) {
        this.log = log;
    }

    public C a() {
        return context;
    }

    public final P b() {
        return self;
    }

    public final app i() {
        return system;
    }

    public final void a(app system) {
        this.system = system;
    }

    public void a(C context) {
        this.context = context;
    }

    public final void a(P self) {
        this.self = self;
    }

    public final P c() {
        return e.a(this);
    }

    public df e() {
        return e.b(this);
    }

    public void f() {
        e.c(this);
    }

    public void g() {
        e.d(this);
    }

    public void a(Throwable cause, afu message) {
        e.a(this, cause, message);
    }

    public void a(Throwable cause) {
        e.a(this, cause);
    }

    public void a(Object o) {
        e.a(this, o);
    }

    public final void b(Object o) {
        e.b(this, o);
    }

    public void h() {
        e.e(this);
    }

    public final AggregateResolver getSettings() {
        return aggregateResolver;
    }

    public final JsonReportWriter getMetadataProvider() {
        return jsonReportWriter;
    }

    public final Planner getMetadataFactory() {
        return planner;
    }

    public HttpResponse handleRequest(HttpRequest request) {
        // Settings are looked up again on every request, so planFrom and planUntil follow the
        // current QuerySettings.
        QuerySettings config = (QuerySettings) QueryExtension$.MODULE$.a(a().D());
        // resolveAll yields a Right holding a WindowedQuery on success, or a Left holding an error
        // message.
        aef either = (aef) getSettings().resolveAll(request.j());
        HttpResponse response;
        if (either instanceof Right) {
            WindowedQuery query = (WindowedQuery) ((Right) either).c();
            String path = request.i();
            // The expiry headers are computed once and shared by every suffix branch below.
            anZ expiry = CacheExpiry.MODULE$.headersFor(query.getDatabase().getCacheKey());
            // Suffixes are tested in this order and the first match wins. Any suffix that ends
            // another suffix has to be tested after the longer one.
            if (path.endsWith(RouteSuffixes.MODULE$.seekPlanSuffix())) {
                MetadataBundle bundle = getMetadataFactory().buildSeekPlan(query.getDatabase(), query.getMetric(), config.getPlanFrom(), config.getPlanUntil(), query.getEnd());
                HttpEntity entity = aCV.MODULE$.a(getMetadataProvider().writeQuery(bundle));
                StatusCode status = aDw.MODULE$.d();
                HttpProtocol protocol = aDw.MODULE$.a();
                response = liftQuery(new HttpResponse(status, entity, expiry, protocol)).buildResponse();
            } else if (path.endsWith(RouteSuffixes.MODULE$.alternatePlanSuffix())) {
                MetadataBundle bundle = getMetadataFactory().buildAlternatePlan(query.getDatabase(), query.getMetric(), config.getPlanFrom(), config.getPlanUntil(), query.getEnd());
                HttpEntity entity = aCV.MODULE$.a(getMetadataProvider().writeQuery(bundle));
                StatusCode status = aDw.MODULE$.d();
                HttpProtocol protocol = aDw.MODULE$.a();
                response = liftQuery(new HttpResponse(status, entity, expiry, protocol)).buildResponse();
            } else if (path.endsWith(RouteSuffixes.MODULE$.tagsSuffix())) {
                MetadataStats series = getMetadataFactory().resolveSource(query.getDatabase(), query.getMetric(), config.getPlanFrom(), config.getPlanUntil(), query.getEnd());
                // Only the tags of the resolved metadata are written, labelled with the suffix
                // string itself.
                HttpEntity entity = aCV.MODULE$.a(getMetadataProvider().writeNamedActors(RouteSuffixes.MODULE$.tagsSuffix(), series.getMetadata().getTags()));
                StatusCode status = aDw.MODULE$.d();
                HttpProtocol protocol = aDw.MODULE$.a();
                response = liftQuery(new HttpResponse(status, entity, expiry, protocol)).buildResponse();
            } else if (path.endsWith(RouteSuffixes.MODULE$.planSuffix())) {
                MetadataBundle bundle = getMetadataFactory().buildPlan(query.getDatabase(), query.getMetric(), config.getPlanFrom(), config.getPlanUntil(), query.getEnd());
                HttpEntity entity = aCV.MODULE$.a(getMetadataProvider().writeQuery(bundle));
                StatusCode status = aDw.MODULE$.d();
                HttpProtocol protocol = aDw.MODULE$.a();
                response = liftQuery(new HttpResponse(status, entity, expiry, protocol)).buildResponse();
            } else if (path.endsWith(RouteSuffixes.MODULE$.pathsSuffix())) {
                // Unlike the other list branches, every path is mapped through StripPrefixFunction
                // before it is written.
                apb sample = (apb) getMetadataFactory().resolveSource(query.getDatabase(), query.getMetric(), config.getPlanFrom(), config.getPlanUntil(), query.getEnd()).getMetadata().getPaths().a(new StripPrefixFunction(this), apc.MODULE$.a());
                HttpEntity entity = aCV.MODULE$.a(getMetadataProvider().writeNamedActors(RouteSuffixes.MODULE$.pathsSuffix(), sample));
                StatusCode status = aDw.MODULE$.d();
                HttpProtocol protocol = aDw.MODULE$.a();
                response = liftQuery(new HttpResponse(status, entity, expiry, protocol)).buildResponse();
            } else if (path.endsWith(RouteSuffixes.MODULE$.dispatchersSuffix())) {
                MetadataStats series = getMetadataFactory().resolveSource(query.getDatabase(), query.getMetric(), config.getPlanFrom(), config.getPlanUntil(), query.getEnd());
                HttpEntity entity = aCV.MODULE$.a(getMetadataProvider().writeNamedActors(RouteSuffixes.MODULE$.dispatchersSuffix(), series.getMetadata().getDispatchers()));
                StatusCode status = aDw.MODULE$.d();
                HttpProtocol protocol = aDw.MODULE$.a();
                response = liftQuery(new HttpResponse(status, entity, expiry, protocol)).buildResponse();
            } else {
                // Fallback for any other path: a full report combining the resolved source, a seek
                // plan and the systems resolved from that plan.
                MetadataStats series = getMetadataFactory().resolveSource(query.getDatabase(), query.getMetric(), config.getPlanFrom(), config.getPlanUntil(), query.getEnd());
                // The seek plan for the report uses Integer.MAX_VALUE as its end instead of the
                // query's end. writeReport still receives query.getEnd().
                MetadataBundle plan = getMetadataFactory().buildSeekPlan(query.getDatabase(), query.getMetric(), config.getPlanFrom(), config.getPlanUntil(), Integer.MAX_VALUE);
                HttpEntity entity = aCV.MODULE$.a(getMetadataProvider().writeReport(series, plan, getMetadataFactory().resolveSystems(query.getDatabase(), query.getMetric(), plan), query.getEnd()));
                StatusCode status = aDw.MODULE$.d();
                HttpProtocol protocol = aDw.MODULE$.a();
                response = liftQuery(new HttpResponse(status, entity, expiry, protocol)).buildResponse();
            }
        } else {
            if (!(either instanceof Left)) {
                // A result that is neither Right nor Left throws afr.
                throw new afr(either);
            }
            // A resolve failure puts the Left message in the body and bypasses liftQuery and the
            // expiry headers.
            response = new HttpResponse(aEg.MODULE$.c(), aCV.MODULE$.a((String) ((Left) either).c()), aDw.MODULE$.b(), aDw.MODULE$.a());
        }
        return response;
    }

    public MetadataQueryActor(FlaggedChildLookup childLookup, SystemInfoProvider systemInfo) {
        // These init calls must come first, since the field initialisers below read a() and would
        // fail if the context were still unset.
        e.f(this);
        J.a(this);
        ActorHelpers.init(this);
        // The aggregates list is fixed at construction, while handleRequest reads the other
        // settings again on every request.
        aggregateResolver = new AggregateResolver(((QuerySettings) QueryExtension$.MODULE$.a(a().D())).getAggregates());
        jsonReportWriter = new JsonReportWriter(a().D());
        planner = new Planner(a().D(), childLookup, systemInfo);
    }
}
