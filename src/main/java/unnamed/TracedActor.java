/*
 * Actor that answers span requests. Its handler d() is a SpanEventHandler, which calls createSpan
 * for each JsonRequest. createSpan first tries findSpan and, when that gives no response, falls
 * back to a JSON response built by a SpanQueryRoute from the parsed request. The log, context,
 * self and system fields are written only through their setter methods, and the actor-cell and
 * lifecycle methods all forward to ActorCellOps with this actor.
 */
package unnamed;

import akka.event.LoggingAdapter;

public class TracedActor implements Actor, ActorLifecycle, RouteProvider {
   private LoggingAdapter log;
   private C context;
   private P self;
   private SystemRef system;

   public OptionValue findSpan(final HttpRequest request, final RequestContext ctx) {
      return TracedActorSupport.findSpan(this, request, ctx);
   }

   public boolean isTraced(final HttpRequest request) {
      return TracedActorSupport.isTraced(this, request);
   }

   public HttpResponse traceResponse(final HttpRequest request, final RequestContext ctx) {
      return TracedActorSupport.traceResponse(this, request, ctx);
   }

   public RouteResult routeFor(final String traceId) {
      return TracedActorSupport.routeFor(this, traceId);
   }

   public LoggingAdapter j() {
      return this.log;
   }

   public void a(final LoggingAdapter log) {
      this.log = log;
   }

   public C a() {
      return this.context;
   }

   public final P b() {
      return this.self;
   }

   public final SystemRef i() {
      return this.system;
   }

   public final void a(final SystemRef system) {
      this.system = system;
   }

   public void a(final C context) {
      this.context = context;
   }

   public final void a(final P self) {
      this.self = self;
   }

   public final P c() {
      return ActorCellOps.a(this);
   }

   public df e() {
      return ActorCellOps.b(this);
   }

   public void f() {
      ActorCellOps.c(this);
   }

   public void g() {
      ActorCellOps.d(this);
   }

   public void a(final Throwable failure, final OptionValue message) {
      ActorCellOps.a(this, failure, message);
   }

   public void a(final Throwable error) {
      ActorCellOps.a(this, error);
   }

   public void a(final Object message) {
      ActorCellOps.a(this, message);
   }

   public final void b(final Object message) {
      ActorCellOps.b(this, message);
   }

   public void h() {
      ActorCellOps.e(this);
   }

   public SpanQueryRoute buildQuery(final HttpRequest request) {
      return new SpanQueryRoute(RouteSupport.MODULE$.parseSpanQuery(request), this.a().D());
   }

   public afx d() {
      return new SpanEventHandler(this);
   }

   public HttpResponse createSpan(final HttpRequest request) {
      // findSpan and buildQuery both use the value from a().D(), so the context field must be set
      // before a request arrives.
      OptionValue found = this.findSpan(request, this.a().D());
      HttpResponse response;
      if (found instanceof Present) {
         Present present = (Present)found;
         response = (HttpResponse)present.b();
      } else {
         // The fallback always uses aDw's d() status, b() headers and a() protocol, with the body
         // taken from toJson().
         HttpEntity entity = UriFactory.MODULE$.a(this.buildQuery(request).toJson());
         StatusCode status = aDw.MODULE$.d();
         Tuple headers = aDw.MODULE$.b();
         HttpProtocol protocol = aDw.MODULE$.a();
         response = new HttpResponse(status, entity, headers, protocol);
      }

      return response;
   }

   public TracedActor() {
      ActorCellOps.f(this);
      RegistryHooks.a(this);
      TracedActorSupport.init(this);
   }
}
