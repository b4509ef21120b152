/*
 * Actor that serves span time series over HTTP. handleRequest resolves a SpanSelector from the
 * request with SpanIdResolver, then fetches spans for the selected minutes, scope and span type
 * from the ChildLookup. It buckets them into a SpanTimeSeries limited by sampling and maxPoints
 * and writes JSON with cache headers; a selector error becomes a response carrying the message.
 * scaleEvent is the bucketing hook that multiplies a point's sample count, and the actor plumbing
 * forwards to ActorCellOps.
 */
package unnamed;

import akka.event.LoggingAdapter;

import com.typesafe.atmos.analytics.QueryExtension$;

public class TracingHandler implements Ad, Bucketer {
   private final ChildLookup queryFactory;
   private final SpanIdResolver sampler;
   private final int maxPoints;
   private LoggingAdapter log;
   private C context;
   private P self;
   private SystemRef system;

   public Bucket bucket(final Bucket series, final OptionValue sampling, final OptionValue maxPoints) {
      return BucketerSupport.bucket(this, series, sampling, maxPoints);
   }

   // Generic bridge for the bucketer's point type
   public BucketPoint scaleEvent(final BucketPoint point, final int factor) {
      return this.scaleEvent((SpanTimeSeriesPoint)point, factor);
   }

   public afx d() {
      return ActorHelpers.receive(this);
   }

   public ResponseBuilder respond(final HttpResponse response) {
      return ActorHelpers.respond(this, response);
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

   public final SpanIdResolver getSampler() {
      return this.sampler;
   }

   public StreamQuery buildQuery(final HttpRequest request) {
      return new StreamQuery(RouteSupport.MODULE$.parseStreamQuery(request), this.a().D());
   }

   /**
    * size reports the maxPoints value read from the query configuration when the handler was
    * built.
    */
   public int size() {
      return this.getMaxPoints();
   }

   public int getMaxPoints() {
      return this.maxPoints;
   }

   public HttpResponse handleRequest(final HttpRequest request) {
      // resolveSelector receives request.i() and request.j(). Its result is either an agc with a
      // SpanSelector or an afo with an error string.
      aef selection = this.getSampler().resolveSelector(request.i(), request.j());
      HttpResponse result;
      if (selection instanceof agc) {
         agc right = (agc)selection;
         SpanSelector selector = (SpanSelector)right.c();
         // The series are kept per minute: the minutes of the range are asked for.
         SpanStream source = this.queryFactory.findSpans(TimeWindowFactory.MODULE$.minutesBetween(selector.getTimeRange().getStart(), selector.getTimeRange().getEnd()), selector.getScope(), selector.getSpanTypeName());
         // The series is built over the selector's exact time range, then handed to bucket with
         // the request's sampling and maxPoints options. The cast requires bucket to return a
         // SpanTimeSeries.
         SpanTimeSeries series = (SpanTimeSeries)this.bucket(SpanTimeSeriesCompanion.MODULE$.create(source, selector.getTimeRange(), selector.getScope(), selector.getSpanTypeName()), selector.getSampling(), selector.getMaxPoints());
         HttpEntity entity = UriFactory.MODULE$.a(this.buildQuery(request).toJson(series));
         // The cache headers depend on the end time of the selected range.
         Tuple headers = CacheExpiry.MODULE$.cacheHeaders(selector.getTimeRange().getEndTime());
         StatusCode status = aDw.MODULE$.d();
         HttpProtocol protocol = aDw.MODULE$.a();
         HttpResponse response = new HttpResponse(status, entity, headers, protocol);
         // Both branches pass their response through respond and return its getResponse(), so the
         // success and error paths share that step.
         result = this.respond(response).getResponse();
      } else {
         if (!(selection instanceof afo)) {
            // A selection that is neither agc nor afo throws MatchFailure.
            throw new MatchFailure(selection);
         }

         afo left = (afo)selection;
         String msg = (String)left.c();
         // Errors use HttpStatusFactory's c() status and aDw's default headers, without cache
         // headers.
         StatusCode status = HttpStatusFactory.MODULE$.c();
         HttpEntity entity = UriFactory.MODULE$.a(msg);
         Tuple headers = aDw.MODULE$.b();
         HttpProtocol protocol = aDw.MODULE$.a();
         HttpResponse response = new HttpResponse(status, entity, headers, protocol);
         result = this.respond(response).getResponse();
      }

      return result;
   }

   public SpanTimeSeriesPoint scaleEvent(final SpanTimeSeriesPoint event, final int factor) {
      // A point counting 3 samples, scaled by 4, ends up counting 12. The other two fields are
      // kept through copyDefault1 and copyDefault2.
      int sampleCount = event.getSampleCount() * factor;
      return event.copy(event.copyDefault1(), event.copyDefault2(), sampleCount);
   }

   public TracingHandler(final ChildLookup queryFactory) {
      this.queryFactory = queryFactory;
      ActorCellOps.f(this);
      RegistryHooks.a(this);
      ActorHelpers.init(this);
      BucketerSupport.init(this);
      this.sampler = new SpanIdResolver();
      // maxPoints is read last, from the QueryExtension config for a().D(), so a() must return a
      // usable context by the time the constructor reaches this line.
      this.maxPoints = ((Config)QueryExtension$.MODULE$.a(this.a().D())).maxPoints();
   }
}
